/** Stand-in for the type of a ComponentSet's second part, which ViewModelClearer clears: the same shape as ClearableA. */
package unnamed;

public interface ClearableB extends ClearableA {
}
