/** A camera id as a value, so camera sets compare by id. */
package unnamed;

import java.util.Objects;

public final class CameraKey {
    public final String cameraId;

    public CameraKey(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraKey && Objects.equals(cameraId, ((CameraKey) o).cameraId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cameraId);
    }

    @Override
    public String toString() {
        return "CameraKey(" + cameraId + ")";
    }
}
