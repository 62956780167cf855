package unnamed;


/**
 * Compose lambdas of SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of SettingsScreensKt.SettingsPicker;
 * 1: remembered callback of SettingsScreensKt.SettingsPicker;
 * 2: remembered callback of SettingsScreensKt.SettingsScreen;
 * 3: remembered callback of SettingsScreensKt.SettingsScreen;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class nl2 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public nl2(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(26).equals(a1) ? 0 : Integer.valueOf(27).equals(a1) ? 1 : Integer.valueOf(28).equals(a1) ? 2 : Integer.valueOf(29).equals(a1) ? 3 : -1);
    }

    private nl2(Object[] args, int site) {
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
