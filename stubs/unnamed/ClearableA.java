/** Stand-in for the type of a ComponentSet's first part, which ViewModelClearer clears (clear, the only member it calls). */
package unnamed;

public interface ClearableA {
    void clear();
}
