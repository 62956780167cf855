/** Startup hook of the camera stack: nothing to warm up without a camera backend. */
package unnamed;

public final class CameraStartup {
}
