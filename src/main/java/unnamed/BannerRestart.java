/*
 * Restart blocks that compose a banner composable again after its first composition.
 * invoke(composer, changed) switches on site, casts args back to the composable's parameter types
 * and calls it with the saved changed mask. Every other invoke arity throws for every site, so
 * only the two-argument form does any work.
 */
package unnamed;


/**
 * Compose lambdas of ComposeScreens, UploadStateHelper under the shrunk name the code uses, one per construction site:
 * 0: restart block of ComposeScreens.renderBanner;
 * 1: restart block of UploadStateHelper.MediaAvailabilityBanner;
 * a restart block composes its composable again with the same arguments.
 */
public final class BannerRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    /**
     * Site 0 keeps three values, but renderBanner reads only args[0] and args[1].
     */
    public BannerRestart(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 0);
    }

    public BannerRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19}, 1);
    }

    private BannerRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // ORing 1 into the saved mask sets the force bit, so the composable recomposes
                // instead of skipping; a saved 6 becomes 7 before updateChangedFlags adjusts it
                // for the new call.
                ComposeScreens.renderBanner((Clock) args[0], (Composer2) composer, FlagMask.updateChangedFlags(((Number) args[1]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                // The arguments are read back in the order the twenty-argument constructor stored
                // them: args[18] is the modifier and args[19] the saved mask.
                UploadStateHelper.MediaAvailabilityBanner((AccessState) args[0], (ZoneWrapper) args[1], (Clock) args[2], ((Boolean) args[3]), ((Boolean) args[4]), (MediaStatus) args[5], (RecentImagesState) args[6], ((Boolean) args[7]), (Clock) args[8], (Clock) args[9], (Clock) args[10], (Clock) args[11], (Clock) args[12], (Clock) args[13], (Clock) args[14], (Callback1) args[15], (Clock) args[16], (Clock) args[17], (UiModifier) args[18], (UiComposer) composer, FlagMask.updateChangedFlags(((Number) args[19]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Only sites 0 and 1 come from the public constructors.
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
