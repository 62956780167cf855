/** Stand-in for the type of a ComponentSet's third part, which ViewModelClearer clears: the same shape as ClearableA. */
package unnamed;

public interface ClearableC extends ClearableA {
}
