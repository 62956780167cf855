/** Stand-in for the type of a ComponentSet's fourth part, which ViewModelClearer clears (clear, the only member it calls). */
package unnamed;

public interface ClearableD {
    void clear();
}
