/*
 * Keeps the twenty arguments of one SharingActionsKt.ShareSheet call so that the two-argument
 * invoke can compose the sheet again with them. Construction always gives site 0. The other three
 * invoke overloads, and any site but 0, throw IllegalStateException with the site.
 */
package unnamed;


/**
 * Compose lambdas of SharingActionsKt under the shrunk name the code uses, one per construction site:
 * 0: restart block of SharingActionsKt.ShareSheet;
 * a restart block composes its composable again with the same arguments.
 */
public final class ShareSheetScope implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    /**
     * a0 to a16 are ShareSheet's parameters in order. a17 to a19 are three saved changed-flag
     * words, and each must be a Number.
     */
    public ShareSheetScope(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19}, 0);
    }

    private ShareSheetScope(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // Only the first flag word gets bit 0 set before FlagMask.updateChangedFlags; the
                // other two pass through it as they are. args[6] and args[15] are unboxed, so a
                // null there throws NullPointerException, while args[13] is passed on as a
                // Boolean. The changed argument is not read.
                SharingActionsKt.ShareSheet((ActionData) args[0], (Clock) args[1], (OneArgFunction) args[2], (Clock) args[3], (Clock) args[4], (Clock) args[5], ((Boolean) args[6]), (OneArgFunction) args[7], (Clock) args[8], (Clock) args[9], (Clock) args[10], (Clock) args[11], (Clock) args[12], (Boolean) args[13], (OneArgFunction) args[14], ((Boolean) args[15]), (UiModifier) args[16], (Composer2) composer, FlagMask.updateChangedFlags(((Number) args[17]).intValue() | 1), FlagMask.updateChangedFlags(((Number) args[18]).intValue()), FlagMask.updateChangedFlags(((Number) args[19]).intValue()));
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
