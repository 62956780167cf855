package unnamed;

/**
 * Stand-in for CameraX's CameraController under its R8 name (CameraX is not on the class path; no camera
 * runs here): it keeps the selector, the analyzer and whether it is bound; b = unbind.
 */
public abstract class ig0 {
    public xi0 cameraSelector = xi0.c_2;
    public java.util.concurrent.Executor analysisExecutor;
    public vk4 analyzer;
    public boolean bound;

    /** unbind(). */
    public void b() {
        bound = false;
    }
}
