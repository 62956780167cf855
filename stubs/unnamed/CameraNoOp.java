/** The camera stack's no-op binding. */
package unnamed;

public final class CameraNoOp {
}
