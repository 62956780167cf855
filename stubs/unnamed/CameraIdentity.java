/** The id of a camera as the camera components are created for it. */
package unnamed;

import java.util.Objects;

public final class CameraIdentity {
    public final String cameraId;

    public CameraIdentity(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraIdentity && Objects.equals(cameraId, ((CameraIdentity) o).cameraId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cameraId);
    }
}
