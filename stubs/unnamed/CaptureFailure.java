/**
 * Stand-in for androidx.activity's BackEventCompat as OnBackPressedCallback's handleOnBackStarted and
 * handleOnBackProgressed receive it (BackPressCallbackRef.onSuccess / onError): how far the back
 * gesture has gone, 0 to 1.
 */
package unnamed;

public final class CaptureFailure {
    public final float progress;

    public CaptureFailure(float progress) {
        this.progress = progress;
    }
}
