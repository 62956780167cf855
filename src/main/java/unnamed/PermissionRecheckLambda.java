package unnamed;


/**
 * Compose lambdas of CameraScreenKt, one per construction site:
 * 0: CameraScreenKt.CameraPermission's permission observer (a DisposableEffect): back on screen, the permission is
 *    checked again.
 */
public final class PermissionRecheckLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public PermissionRecheckLambda(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 0);
    }

    private PermissionRecheckLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object value) {
        // The camera permission's observer (a DisposableEffect of lifecycle owner, context, permission
        // state): back on screen, the permission is checked again; it is removed when the effect leaves.
        androidx.lifecycle.Lifecycle lifecycle = ((m04) args[0]).getLifecycle();
        androidx.lifecycle.LifecycleEventObserver observer = (owner, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                ((tp4) args[2]).setValue(sq8.b((android.content.Context) args[1], "android.permission.CAMERA") == 0 ? CameraPermissionStatus.Authorized : CameraPermissionStatus.Checking);
            }
        };
        lifecycle.addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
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
