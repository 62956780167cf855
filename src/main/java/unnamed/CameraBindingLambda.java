package unnamed;


/**
 * Compose lambdas of CameraScreenKt, one per construction site:
 * 0: CameraScreenKt.CameraPreview's binding of the camera to the lifecycle (a DisposableEffect).
 */
public final class CameraBindingLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public CameraBindingLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6}, 0);
    }

    private CameraBindingLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    /**
     * The preview's binding (a DisposableEffect): binds the camera controller to the lifecycle owner and
     * reports it to onBound (a failure to onError); unbinds when the effect leaves.
     */
    @Override
    public Object invoke(Object value) {
        a04 controller = (a04) args[3];
        try {
            controller.bindToLifecycle(args[2]);
            HostNode.invoke(((tp4) args[0]).getValue(), controller);
        } catch (RuntimeException e) {
            HostNode.invoke(((tp4) args[4]).getValue(), e);
        }
        return (androidx.compose.runtime.DisposableEffectResult) controller::b;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }
}
