/*
 * Keeps the arguments of one AccountSettings call so that Compose can run it again. Only site 0
 * exists, and its two-argument invoke passes args 0 to 8 in order, the composer it is handed and
 * args[9] as the changed flags. Every other invoke, and any other site, throws
 * IllegalStateException naming the site.
 */
package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: restart block of SettingsScreensKt.AccountSettings;
 * a restart block composes its composable again with the same arguments.
 */
public final class AccountSettingsRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public AccountSettingsRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10}, 0);
    }

    private AccountSettingsRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // ORing 1 into the saved flags sets their lowest bit before updateChangedFlags, so
                // saved flags of 6 become 7.
                SettingsScreensKt.AccountSettings((ItemRecord) args[0], (AppLanguage) args[1], ((Boolean) args[2]), (py2) args[3], (ry2) args[4], (ry2) args[5], (py2) args[6], (py2) args[7], (py2) args[8], (k03) composer, FlagMask.updateChangedFlags(((Number) args[9]).intValue() | 1));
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
