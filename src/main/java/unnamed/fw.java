package unnamed;


/**
 * Compose lambdas of AuthUiKt, EditorComposeKt, SettingsScreensKt, UpgradePlanUi under the shrunk name the code uses, one per construction site:
 * 0: composable content in AuthUiKt.showTextField;
 * 1: composable content in UpgradePlanUi.UpgradePlanContent;
 * 2: composable content in EditorComposeKt.editorAssetOverlays;
 * 3: composable content in SettingsScreensKt.ConfirmDialog;
 * 4: composable content in SettingsScreensKt.ConfirmDialog;
 * 5: restart block of AuthUiKt.showCenteredText;
 * 6: restart block of SettingsScreensKt.SectionHint;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class fw implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public fw(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(1).equals(a0) ? 0 : Integer.valueOf(15).equals(a0) ? 1 : Integer.valueOf(3).equals(a0) ? 2 : Integer.valueOf(12).equals(a0) ? 3 : Integer.valueOf(13).equals(a0) ? 4 : -1);
    }

    public fw(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, Integer.valueOf(2).equals(a2) ? 5 : Integer.valueOf(9).equals(a2) ? 6 : -1);
    }

    private fw(Object[] args, int site) {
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
                return ScreenLambdas.content(args, composer, changed);
            case 5:
                AuthUiKt.showCenteredText((String) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[0]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                SettingsScreensKt.SectionHint((String) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[0]).intValue() | 1));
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
