package unnamed;


/**
 * Compose lambdas of CameraScreenKt, SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of CameraScreenKt.CameraPermission;
 * 1: remembered callback of SettingsScreensKt.DeleteAccountSection;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class sj5 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public sj5(Object a0) {
        this(new Object[]{a0}, Integer.valueOf(1).equals(a0) ? 0 : Integer.valueOf(8).equals(a0) ? 1 : -1);
    }

    private sj5(Object[] args, int site) {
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
        if (site == 1) {
            // The phone number suffix the user types, starting empty.
            return y08.b("");
        }
        return ScreenLambdas.callback(args);
    }

    @Override
    public Object invoke(Object value) {
        return ScreenLambdas.callback(args, value);
    }
}
