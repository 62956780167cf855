/**
 * Low-light boost of a camera: whether it is enabled, the camera device it is for (null until
 * one is open), and the state last reported (1 active, 0 inactive) per camera id.
 */
package unnamed;

public final class LowLightController {
    public Object device;
    public boolean enabled;
    public String id;
    public final java.util.HashMap<String, Integer> states = new java.util.HashMap<>();

    public LowLightController(String id) {
        this.id = id;
    }

    /** Records the boost state the camera reported. */
    public void apply(String cameraId, int state) {
        synchronized (states) {
            states.put(cameraId, state);
        }
    }

    public boolean isActive(String cameraId) {
        synchronized (states) {
            Integer state = states.get(cameraId);
            return state != null && state == 1;
        }
    }
}
