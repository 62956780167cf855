/**
 * State of a camera as its state machine and observers see it: opened (with its session),
 * closing or closed (with the error, if any). CLOSED and CLOSING are the plain instances.
 */
package unnamed;

public abstract class CameraState {
    public static final CameraState CLOSED = new CameraClosed(null);
    public static final CameraState CLOSING = new CameraClosing();
}
