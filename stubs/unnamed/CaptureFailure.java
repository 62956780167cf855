/**
 * Stand-in for androidx.activity's BackEventCompat as BackPressCallbackRef hands it on (onSuccess / onError): how far
 * the back gesture has gone, 0 to 1.
 */
package unnamed;

public final class CaptureFailure {
    public final float progress;

    public CaptureFailure(float progress) {
        this.progress = progress;
    }
}
