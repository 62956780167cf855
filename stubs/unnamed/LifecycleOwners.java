/**
 * Stand-in for androidx's ViewTreeLifecycleOwner.get: the nearest lifecycle owner set as a tag
 * up the view tree, or null. (Typed Object: androidx.lifecycle.LifecycleOwner lives in
 * lifecycle-common-jvm, which is not on the class path yet.)
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static Object get(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(com.dravibex.android.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
