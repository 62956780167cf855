/** The owner a saved-state registry is kept for (its project). */
package unnamed;

public interface RegistryOwner {
}
