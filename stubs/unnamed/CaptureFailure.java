/** Stand-in for camera2's CaptureFailure as camera callbacks receive it: the reason and whether an image was still captured. */
package unnamed;

public final class CaptureFailure {
    public static final int REASON_ERROR = 0;
    public static final int REASON_FLUSHED = 1;

    public final int reason;
    public final boolean wasImageCaptured;

    public CaptureFailure(int reason, boolean wasImageCaptured) {
        this.reason = reason;
        this.wasImageCaptured = wasImageCaptured;
    }
}
