/** Stand-in for appcompat's SupportActionModeWrapper: a platform ActionMode over a support one. */
package unnamed;

import android.content.Context;

public final class ActionModeWrapper extends androidx.appcompat.view.SupportActionModeWrapper {
    public final ActionModeCompat wrapped;

    public ActionModeWrapper(Context context, ActionModeCompat wrapped) {
        super(context, wrapped);
        this.wrapped = wrapped;
    }
}
