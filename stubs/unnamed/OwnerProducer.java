/**
 * Gives the owner a lazily created view model is taken from (the producers of viewModels()):
 * its store, default factory and default creation extras.
 */
package unnamed;

public interface OwnerProducer {
    Owner getOwner();

    /** What a view model owner hands a ViewModelProvider. */
    interface Owner {
        androidx.lifecycle.ViewModelStore viewModelStore();

        androidx.lifecycle.ViewModelProvider.Factory viewModelFactory();

        androidx.lifecycle.viewmodel.CreationExtras viewModelExtras();
    }
}
