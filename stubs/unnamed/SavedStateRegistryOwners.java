/** Stand-in for androidx's ViewTreeSavedStateRegistryOwner.get: the nearest saved-state owner tag up the view tree. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Checks each parent's tag under the app's id, then falls back to the library's lookup.
 */
public final class SavedStateRegistryOwners {
    private SavedStateRegistryOwners() {
    }

    public static SavedStateRegistryOwner get(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(com.dravibex.android.R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
