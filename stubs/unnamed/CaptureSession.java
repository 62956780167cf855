/** The capture session a result belongs to (camera2-pipe's request metadata): its camera id. */
package unnamed;

public final class CaptureSession {
    public final String cameraId;

    public CaptureSession(String cameraId) {
        this.cameraId = cameraId;
    }
}
