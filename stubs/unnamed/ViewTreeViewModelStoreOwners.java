/** Stand-in for androidx's ViewTreeViewModelStoreOwner.get: the nearest view model store owner tag up the view tree. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewTreeViewModelStoreOwners {
    private ViewTreeViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner get(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(com.dravibex.android.R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        // When no ancestor holds an owner under the app's tag id, this stub falls back to
        // androidx's ViewTreeViewModelStoreOwner.get, which returns null when none is found.
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
