/*
 * Holds every argument of one SettingsRow call and unboxes them again on invoke: the first eight
 * are the row's parameters, the ninth its changed flags, and the tenth goes through as the last
 * argument; any other site or arity throws.
 */
package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: restart block of SettingsScreensKt.SettingsRow;
 * a restart block composes its composable again with the same arguments.
 */
public final class SettingsRowRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SettingsRowRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 0);
    }

    private SettingsRowRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The stored changed flags get bit 1 set before FlagMask.updateChangedFlags sees
                // them (6 becomes 7), while the tenth value goes through as stored; the fifth is
                // read as a long, so any Number works there.
                SettingsScreensKt.SettingsRow((String) args[0], (py2) args[1], (am4) args[2], (String) args[3], ((Number) args[4]).longValue(), ((Boolean) args[5]), ((Boolean) args[6]), (fz2) args[7], (k03) composer, FlagMask.updateChangedFlags(((Number) args[8]).intValue() | 1), ((Number) args[9]).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("site " + site);
        }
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
        throw new IllegalStateException("site " + site);
    }
}
