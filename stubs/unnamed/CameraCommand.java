/** A command queued for the camera controller (open, close, reset, ...); the queue reorders and prunes them. */
package unnamed;

public interface CameraCommand {
}
