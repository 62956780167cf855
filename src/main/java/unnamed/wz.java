package unnamed;


/**
 * Compose lambdas of CameraScreenKt, EditorComposeKt, SettingsScreensKt, UpgradePlanUi under the shrunk name the code uses, one per construction site:
 * 0: composable content in CameraScreenKt.CameraPermission;
 * 1: composable content in UpgradePlanUi.UpgradePlanContent;
 * 2: composable content in EditorComposeKt.shareDialog;
 * 3: composable content in SettingsScreensKt.ConfirmDialog;
 * 4: restart block of EditorComposeKt.shareDialog;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class wz implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public wz(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(10).equals(a0) ? 0 : Integer.valueOf(13).equals(a0) ? 1 : Integer.valueOf(1).equals(a0) ? 2 : Integer.valueOf(12).equals(a0) ? 3 : -1);
    }

    public wz(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 4);
    }

    private wz(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return ScreenLambdas.content(args, composer, changed);
            case 1:
                return ScreenLambdas.content(args, composer, changed);
            case 2:
                return ScreenLambdas.content(args, composer, changed);
            case 3:
                return ScreenLambdas.content(args, composer, changed);
            case 4:
                EditorComposeKt.shareDialog((py2) args[0], (k03) composer, FlagMask.updateChangedFlags(((Number) args[1]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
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
