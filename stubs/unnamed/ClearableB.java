/** Stand-in for the type of a ComponentSet's second part, which ViewModelClearer clears (clear, the only member it calls). */
package unnamed;

public interface ClearableB {
    void clear();
}
