package unnamed;


/**
 * Compose lambdas of SettingsScreensKt under the shrunk name the code uses, one per construction site:
 * 0: restart block of SettingsScreensKt.SectionCaption;
 * a restart block composes its composable again with the same arguments; content draws its captured texts and
 * actions (ScreenLambdas.content); a callback calls its captured function with its captured values (ScreenLambdas.callback).
 */
public final class i86 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public i86(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 0);
    }

    private i86(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                SettingsScreensKt.SectionCaption((String) args[0], (am4) args[1], (k03) composer, FlagMask.updateChangedFlags(((Number) args[2]).intValue() | 1), ((Number) args[3]).intValue());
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
