/*
 * Each lambda redraws one settings composable with the flags captured when it was built; the
 * second constructor argument selects which one, and only the two-argument invoke does any work.
 */
package unnamed;


/**
 * Compose lambdas of SettingsScreensKt, one per construction site:
 * 0: restart block of SettingsScreensKt.AppIconImage;
 * 1: restart block of SettingsScreensKt.SettingsDivider;
 * a restart block composes its composable again with the same arguments.
 */
public final class AppIconDividerRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public AppIconDividerRestart(Object a0, Object a1) {
        // The second argument picks the site: 17 gives 0 (AppIconImage), 18 gives 1
        // (SettingsDivider), and any other value gives -1, where every invoke throws.
        this(new Object[]{a0, a1}, Integer.valueOf(17).equals(a1) ? 0 : Integer.valueOf(18).equals(a1) ? 1 : -1);
    }

    private AppIconDividerRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // args[0] holds the captured changed flags; setting bit 1 before
                // updateChangedFlags makes the recomposition treat the call as forced. The flags
                // come first and the composer second.
                SettingsScreensKt.AppIconImage(FlagMask.updateChangedFlags(((Number) args[0]).intValue() | 1), (k03) composer);
                return kotlin.Unit.INSTANCE;
            case 1:
                SettingsScreensKt.SettingsDivider(FlagMask.updateChangedFlags(((Number) args[0]).intValue() | 1), (k03) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The lambda has no three-argument, no-argument or one-argument form for either site, so
        // these calls always throw.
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
