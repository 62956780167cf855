package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: the semantics of SettingsScreensKt.AppIconImage's column (merged with its icon and wordmark; it sets nothing);
 * 1: the semantics of SettingsScreensKt.SettingsSection's title (a heading).
 */
public final class SettingsSemanticsLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SettingsSemanticsLambda(Object a0) {
        this(new Object[]{a0}, Integer.valueOf(22).equals(a0) ? 0 : Integer.valueOf(23).equals(a0) ? 1 : -1);
    }

    private SettingsSemanticsLambda(Object[] args, int site) {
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
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        switch (site) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                SemanticsProperties.heading(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("site " + site);
        }
    }
}
