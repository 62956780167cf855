/** Stand-in for lifecycle's ViewModelStoreOwner under the name the code uses (the activity is one). */
package unnamed;

public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
