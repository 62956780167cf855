package unnamed;


/**
 * Compose lambdas of CameraScreenKt, one per construction site:
 * 0: the content of CameraScreenKt.CameraPermission's dialog: the camera screen.
 */
public final class CameraScreenContentLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public CameraScreenContentLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 0);
    }

    private CameraScreenContentLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return cameraContent(composer, changed);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /**
     * CameraPermission's dialog content (onDismiss, state, onRetry, onClose, context, onResult, bound flag,
     * failure, permission): once the camera is allowed, CameraScreenKt.CameraPreview of key state.c, whose
     * scanned value goes to onResult, with CircularProgress until the camera is bound; without the permission,
     * or once the camera failed, LabeledIcon says why, its Retry running onRetry; then the dialog's Cancel
     * (ComposeScreenLambda 10), which runs onDismiss.
     */
    private Object cameraContent(Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = ((Number) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            android.content.Context context = (android.content.Context) args[4];
            tp4 bound = (tp4) args[6];
            tp4 failure = (tp4) args[7];
            boolean authorized = ((tp4) args[8]).getValue() == CameraPermissionStatus.Authorized;
            if (authorized && failure.getValue() == null) {
                c.X(-1045396262);
                CameraScreenKt.CameraPreview(((CameraScreenState) args[1]).c, (ry2) args[5], new ry2() {
                    @Override
                    public Object invoke(Object camera) {
                        bound.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }
                }, new ry2() {
                    @Override
                    public Object invoke(Object error) {
                        failure.setValue(error);
                        return kotlin.Unit.INSTANCE;
                    }
                }, c, 0);
                if (!(Boolean) bound.getValue()) {
                    CameraScreenKt.CircularProgress(0, c);
                }
                c.p(false);
            } else {
                c.X(-1045396261);
                int message = authorized ? com.dravibex.android.R.string.editor_media_camera_unavailable
                        : com.dravibex.android.R.string.editor_media_camera_permission_denied;
                CameraScreenKt.LabeledIcon(context.getString(message), (py2) args[2], c, 0);
                c.p(false);
            }
            new ComposeScreenLambda(10, (Clock) args[0]).invoke(c, 0);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
