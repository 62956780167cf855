/**
 * Base of a callback that is told when an operation starts, stops, succeeds or fails; it can be
 * switched off with enabled.
 */
package unnamed;

public abstract class BackPressCallbackRef {
    public boolean enabled;

    public BackPressCallbackRef(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onSuccess(CaptureFailure result);

    public abstract void onError(CaptureFailure failure);
}
