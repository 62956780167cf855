/** The camera is open; session is its capture session. */
package unnamed;

public final class CameraOpened extends CameraState {
    public final Object session;

    public CameraOpened(Object session) {
        this.session = session;
    }

    @Override
    public String toString() {
        return "CameraOpened(" + session + ")";
    }
}
