/** Stand-in for the type of a ComponentSet's fourth part, which ViewModelClearer clears: the same shape as ClearableA. */
package unnamed;

public interface ClearableD extends ClearableA {
}
