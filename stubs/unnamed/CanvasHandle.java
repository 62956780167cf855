package unnamed;

/** Stand-in for compose ui's Canvas under another name the code uses (every canvas of this model is a {@link DrawCanvas}). */
public interface CanvasHandle {
}
