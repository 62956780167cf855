package unnamed;


/**
 * Compose lambdas of SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of SettingsScreensKt.DiagnosticsContent;
 * 1: remembered callback of SettingsScreensKt.AccountSettings;
 * 2: remembered callback of SettingsScreensKt.AccountSettings;
 * 3: remembered callback of SettingsScreensKt.AccountSettings;
 * 4: remembered callback of SettingsScreensKt.AccountSettings;
 * 5: remembered callback of SettingsScreensKt.SettingsScreen;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class o76 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public o76(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(7).equals(a1) ? 0 : Integer.valueOf(1).equals(a1) ? 1 : Integer.valueOf(2).equals(a1) ? 2 : Integer.valueOf(3).equals(a1) ? 3 : Integer.valueOf(4).equals(a1) ? 4 : Integer.valueOf(0).equals(a1) ? 5 : -1);
    }

    private o76(Object[] args, int site) {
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
        if (site == 1 || site == 2) {
            // The passkey or session delete dialog closes: nothing picked.
            ((androidx.compose.runtime.MutableState<Object>) args[0]).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        return ScreenLambdas.callback(args);
    }

    @Override
    public Object invoke(Object value) {
        return ScreenLambdas.callback(args, value);
    }
}
