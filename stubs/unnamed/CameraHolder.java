/** Holds the camera a controller bound (null until it has one). */
package unnamed;

public final class CameraHolder {
    public CameraHandle camera;

    public CameraHolder(CameraHandle camera) {
        this.camera = camera;
    }

    public CameraHandle getCamera() {
        return camera;
    }
}
