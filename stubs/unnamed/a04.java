package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's LifecycleCameraController under its R8 name: n = setCameraSelector,
 * o / q = the two set-ups the scanner makes before analysis (kept as flags), p = setImageAnalysisAnalyzer;
 * lifecycleOwner, startCamera and cameraHolder as the first-commit binding (TaskRunner kind 5) names them.
 */
public class a04 extends ig0 {
    public final Context context;
    public boolean configured;
    public boolean analysisEnabled;
    public Object lifecycleOwner;
    /** The bound camera; no camera runs here, so it stays null. */
    public CameraHolder cameraHolder;

    public a04(Context context) {
        this.context = context;
    }

    public void n(xi0 selector) {
        cameraSelector = selector;
    }

    public void o() {
        configured = true;
    }

    public void q() {
        analysisEnabled = true;
    }

    public void p(Executor executor, vk4 analyzer) {
        this.analysisExecutor = executor;
        this.analyzer = analyzer;
    }

    /** Starts the camera for lifecycleOwner: the controller is bound, as bindToLifecycle does. */
    public void startCamera(Runnable restoreState) {
        bindToLifecycle(lifecycleOwner);
    }
}
