/** Stand-in for lifecycle's CreationExtras.Key: keys of creation extras are usable with the real extras. */
package unnamed;

public interface ExtrasKey<T> extends androidx.lifecycle.viewmodel.CreationExtras.Key<T> {
}
