/** Listener of a camera's capture results. */
package unnamed;

public interface CaptureListener {
    void onCaptureResult(CaptureSession session, long timestamp, CaptureResultHolder result);
}
