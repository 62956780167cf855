/*
 * Wraps a view-model store owner's default creation extras in an OwnerRef. If the owner gives no
 * defaults, it wraps CreationExtras.Empty instead.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras a view-model store owner gives by default (ViewModelProvider's defaultCreationExtras). */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static OwnerRef defaultExtras(ViewModelStoreOwner owner) {
        // Only owners that implement HasDefaultViewModelProviderFactory have default extras to
        // give.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new OwnerRef(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new OwnerRef(CreationExtras.Empty.INSTANCE);
    }
}
