package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: the tap of SettingsScreensKt.SettingsPicker's row: its menu opens;
 * 1: the dismiss of SettingsScreensKt.SettingsPicker's menu: it closes;
 * 2: the dismiss of SettingsScreensKt.SettingsScreen's nickname dialog: it closes;
 * 3: the dismiss of SettingsScreensKt.SettingsScreen's early-supporter dialog: it closes.
 */
public final class SettingsOpenCloseLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SettingsOpenCloseLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(26).equals(a1) ? 0 : Integer.valueOf(27).equals(a1) ? 1 : Integer.valueOf(28).equals(a1) ? 2 : Integer.valueOf(29).equals(a1) ? 3 : -1);
    }

    private SettingsOpenCloseLambda(Object[] args, int site) {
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
        ((tp4) args[0]).setValue(site == 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
