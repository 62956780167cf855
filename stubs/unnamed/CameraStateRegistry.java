/** How many cameras are open and the state of each (CameraX's CameraStateRegistry). */
package unnamed;

import java.util.HashMap;

public final class CameraStateRegistry {
    public final int maxAllowedOpenedCameras;
    public final HashMap<String, CameraState> states = new HashMap<>();

    public CameraStateRegistry(int maxAllowedOpenedCameras) {
        this.maxAllowedOpenedCameras = maxAllowedOpenedCameras;
    }

    public synchronized boolean tryOpen(String cameraId) {
        int open = 0;
        for (CameraState state : states.values()) {
            if (state instanceof CameraOpened) {
                open++;
            }
        }
        return open < maxAllowedOpenedCameras || states.get(cameraId) instanceof CameraOpened;
    }

    /**
     * This stub only records the state, while CameraX's registry also notifies cameras that are
     * waiting for an open slot.
     */
    public synchronized void markState(String cameraId, CameraState state) {
        states.put(cameraId, state);
    }
}
