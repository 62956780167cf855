package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: the dismiss of SettingsScreensKt.DiagnosticsContent's confirm dialog: it closes;
 * 1: the dismiss of SettingsScreensKt.AccountSettings' delete-passkey dialog: nothing is picked;
 * 2: the dismiss of SettingsScreensKt.AccountSettings' remove-session dialog: nothing is picked;
 * 3: the dismiss of SettingsScreensKt.AccountSettings' delete-account dialog: it closes;
 * 4: the dismiss of SettingsScreensKt.AccountSettings' logout dialog: it closes;
 * 5: the dismiss of SettingsScreensKt.SettingsScreen's logout dialog: it closes.
 */
public final class SettingsDialogDismissLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SettingsDialogDismissLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(7).equals(a1) ? 0 : Integer.valueOf(1).equals(a1) ? 1 : Integer.valueOf(2).equals(a1) ? 2 : Integer.valueOf(3).equals(a1) ? 3 : Integer.valueOf(4).equals(a1) ? 4 : Integer.valueOf(0).equals(a1) ? 5 : -1);
    }

    private SettingsDialogDismissLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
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
        ((tp4) args[0]).setValue(site == 1 || site == 2 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
