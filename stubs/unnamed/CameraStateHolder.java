/** The last state reported for each camera id. */
package unnamed;

import java.util.HashMap;

public final class CameraStateHolder {
    public final HashMap<String, CameraState> states = new HashMap<>();

    public synchronized void update(String cameraId, CameraState state) {
        states.put(cameraId, state);
    }

    public synchronized CameraState get(String cameraId) {
        CameraState state = states.get(cameraId);
        return state == null ? CameraState.CLOSED : state;
    }
}
