package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: the confirm of SettingsScreensKt.AccountSettings' delete-account dialog: it closes and onDeleteAccount runs;
 * 1: the confirm of SettingsScreensKt.AccountSettings' logout dialog: it closes and onLogout runs;
 * 2: the confirm of SettingsScreensKt.SettingsScreen's logout dialog: it closes and onLogout runs.
 */
public final class SettingsDialogConfirmLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SettingsDialogConfirmLambda(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, Integer.valueOf(6).equals(a2) ? 0 : Integer.valueOf(7).equals(a2) ? 1 : Integer.valueOf(5).equals(a2) ? 2 : -1);
    }

    private SettingsDialogConfirmLambda(Object[] args, int site) {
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
        ((tp4) args[1]).setValue(Boolean.FALSE);
        ((py2) args[0]).invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
