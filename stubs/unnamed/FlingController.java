package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Drives a back-swipe gesture through the activity's OnBackPressedDispatcher: start (when a back callback is enabled),
 * progress updates, cancel, and finish (completing runs the back press, else it is cancelled).
 */
public class FlingController {
    public final OnBackPressedDispatcher dispatcher;
    private boolean active;

    public FlingController(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean isActive() {
        return active;
    }

    public boolean start(FlingDistance event) {
        if (dispatcher == null || !dispatcher.hasEnabledCallbacks()) {
            return false;
        }
        dispatcher.dispatchOnBackStarted(event.toBackEvent());
        active = true;
        return true;
    }

    public void update(FlingDistance event) {
        if (active) {
            dispatcher.dispatchOnBackProgressed(event.toBackEvent());
        }
    }

    public void cancel() {
        if (active) {
            active = false;
            dispatcher.dispatchOnBackCancelled();
        }
    }

    public void finish(boolean complete) {
        if (!active) {
            return;
        }
        active = false;
        if (complete) {
            dispatcher.onBackPressed();
        } else {
            dispatcher.dispatchOnBackCancelled();
        }
    }
}
