/**
 * Stand-in for androidx.activity's OnBackPressedCallback under the names the code gives its methods:
 * onStart the gesture's cancellation (handleOnBackCancelled), onStop its completion
 * (handleOnBackPressed), onSuccess / onError its start and progress (handleOnBackStarted /
 * handleOnBackProgressed, with the back event); it can be switched off with enabled.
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
