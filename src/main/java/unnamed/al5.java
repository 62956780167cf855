package unnamed;


/**
 * Compose lambdas of CameraScreenKt under the shrunk name the code uses, one per construction site:
 * 0: the content of CameraScreenKt.CameraPermission's dialog: the camera screen.
 */
public final class al5 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public al5(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 0);
    }

    private al5(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return cameraContent(composer);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /**
     * CameraPermission's dialog content (onDismiss, state, onRetry, onClose, context, onResult, bound flag,
     * scanned value, permission): once the camera is allowed, the preview of key state.c, its scanned value
     * kept and handed to onResult, its binding marked; otherwise or on a failure, why there is no camera;
     * and a button that closes the camera screen (onDismiss).
     */
    private Object cameraContent(Object composer) {
        rk5 state = (rk5) args[1];
        android.content.Context context = (android.content.Context) args[4];
        OneArgFunction onResult = (OneArgFunction) args[5];
        tp4 bound = (tp4) args[6];
        tp4 value = (tp4) args[7];
        if (((tp4) args[8]).getValue() != xh0.Authorized) {
            ScreenParts.text(composer, context.getString(com.dravibex.android.R.string.editor_media_camera_permission_denied));
        } else {
            CameraScreenKt.CameraPreview(state.c, new ry2() {
                @Override
                public Object invoke(Object scanned) {
                    value.setValue(scanned);
                    return onResult.invoke(scanned);
                }
            }, new ry2() {
                @Override
                public Object invoke(Object camera) {
                    bound.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            }, new ry2() {
                @Override
                public Object invoke(Object error) {
                    value.setValue(error);
                    return kotlin.Unit.INSTANCE;
                }
            }, (k03) composer, 0);
            if (value.getValue() instanceof Throwable) {
                ScreenParts.text(composer, context.getString(com.dravibex.android.R.string.editor_media_camera_unavailable));
            }
        }
        ScreenParts.button(composer, context.getString(com.dravibex.android.R.string.cancel), args[0]);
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
