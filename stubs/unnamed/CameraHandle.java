/** Stand-in for CameraX's Camera: the camera a controller has bound. */
package unnamed;

public interface CameraHandle {
}
