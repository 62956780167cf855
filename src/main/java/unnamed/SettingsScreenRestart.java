/*
 * Keeps the seventeen SettingsScreen arguments plus its changed flags and composes SettingsScreen
 * from them when the two-argument invoke runs with a new composer; a site other than 0 and every
 * other arity throw.
 */
package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: restart block of SettingsScreensKt.SettingsScreen;
 * a restart block composes its composable again with the same arguments.
 */
public final class SettingsScreenRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    /**
     * The order must match SettingsScreen's parameter order, since invoke casts each slot by
     * position; a value of the wrong type fails with a ClassCastException only when the restart
     * runs.
     */
    public SettingsScreenRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17}, 0);
    }

    private SettingsScreenRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // Bit 1 is OR-ed into the stored flags before FlagMask.updateChangedFlags, so a
                // stored 0 goes in as 1; unlike the row restart, no further value follows the
                // flags.
                SettingsScreensKt.SettingsScreen((AppSettings) args[0], (ItemRecord) args[1], (UserProfile) args[2], (py2) args[3], (py2) args[4], ((Boolean) args[5]), (py2) args[6], (ry2) args[7], (ry2) args[8], (ry2) args[9], (py2) args[10], (py2) args[11], (py2) args[12], (py2) args[13], (py2) args[14], (py2) args[15], (py2) args[16], (k03) composer, FlagMask.updateChangedFlags(((Number) args[17]).intValue() | 1));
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
