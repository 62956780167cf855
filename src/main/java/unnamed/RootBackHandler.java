package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * The root screen's back handling: a callback on the activity's back dispatcher that runs the action the
 * last composition chose (close the open overlay, leave the editor, go back a destination) and is
 * disabled on Home with nothing open, so that back then leaves the app.
 */
public final class RootBackHandler extends OnBackPressedCallback {
    private volatile Object action;

    public RootBackHandler() {
        super(false);
    }

    /** The action for the next back press (a function of no argument), or null to let back through. */
    public void update(Object action) {
        this.action = action;
        setEnabled(action != null);
    }

    @Override
    public void handleOnBackPressed() {
        Object current = action;
        if (current != null) {
            HostNode.invoke(current);
        }
    }
}
