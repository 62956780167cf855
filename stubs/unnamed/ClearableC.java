/** Stand-in for the type of a ComponentSet's third part, which ViewModelClearer clears (clear, the only member it calls). */
package unnamed;

public interface ClearableC {
    void clear();
}
