/** Why the QR camera preview could not start: no usable camera, or starting it failed. */
package unnamed;

public enum CameraError {
    Unavailable,
    StartFailed
}
