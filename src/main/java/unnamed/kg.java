package unnamed;


/**
 * Compose lambdas of CameraScreenKt under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of CameraScreenKt.CameraPreview;
 * 1: remembered callback of CameraScreenKt.CameraPreview;
 * 2: remembered callback of CameraScreenKt.CameraPermission;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class kg implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public kg(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(27).equals(a1) ? 0 : Integer.valueOf(28).equals(a1) ? 1 : Integer.valueOf(25).equals(a1) ? 2 : -1);
    }

    private kg(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            default:
                return ScreenLambdas.callback(args, composer, changed);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ScreenLambdas.content(args, composer, changed);
    }

    @Override
    public Object invoke() {
        return ScreenLambdas.callback(args);
    }

    @Override
    public Object invoke(Object value) {
        switch (site) {
            case 0:
            case 1:
                // The preview's scanned value (27) or failure (28) goes to its latest onResult / onError.
                return HostNode.invoke(((tp4) args[0]).getValue(), value);
            default:
                return ScreenLambdas.callback(args, value);
        }
    }
}
