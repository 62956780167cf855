package unnamed;

/**
 * Stand-in for CameraX's CameraController under its R8 name (CameraX is not on the class path; no camera
 * runs here): it keeps the selector, the analyzer and whether it is bound; b = unbind. What the camera
 * sees is handed in by {@link #see} (the start's "scan TEXT") and goes to the analyzer of every bound
 * controller.
 */
public abstract class ig0 {
    public xi0 cameraSelector = xi0.c_2;
    public java.util.concurrent.Executor analysisExecutor;
    public vk4 analyzer;
    public boolean bound;

    private static final java.util.List<ig0> BOUND = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** What the camera sees next: one frame for each bound controller's analyzer. */
    public static void see(Object frame) {
        for (ig0 controller : BOUND) {
            if (controller.analyzer != null) {
                controller.analyzer.analyze(frame);
            }
        }
    }

    /** bindToLifecycle(owner): the camera runs while bound. */
    public void bindToLifecycle(Object owner) {
        bound = true;
        BOUND.add(this);
    }

    /** unbind(). */
    public void b() {
        bound = false;
        BOUND.remove(this);
    }
}
