/** The camera is closing. */
package unnamed;

public final class CameraClosing extends CameraState {
    @Override
    public String toString() {
        return "CameraClosing";
    }
}
