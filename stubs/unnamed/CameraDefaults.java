/** Defaults of the camera stack (no overrides). */
package unnamed;

public final class CameraDefaults {
}
