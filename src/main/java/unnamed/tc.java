package unnamed;


/**
 * Compose lambdas of CameraScreenKt, EditorComposeKt, SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of CameraScreenKt.CameraPreview;
 * 1: remembered callback of CameraScreenKt.CameraPermission;
 * 2: remembered callback of EditorComposeKt.imageGallery;
 * 3: remembered callback of EditorComposeKt.zoomableImage;
 * 4: remembered callback of SettingsScreensKt.SettingsPicker;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class tc implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public tc(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, Integer.valueOf(24).equals(a3) ? 0 : Integer.valueOf(25).equals(a3) ? 1 : Integer.valueOf(13).equals(a3) ? 2 : Integer.valueOf(14).equals(a3) ? 3 : Integer.valueOf(27).equals(a3) ? 4 : -1);
    }

    private tc(Object[] args, int site) {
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
        return ScreenLambdas.callback(args, value);
    }
}
