/*
 * Holds the thirteen arguments of one SharingActionsKt.ShareActionsSheet call so that the
 * two-argument invoke can compose that sheet again with them. The constructor always sets site 0.
 * Every other invoke overload, and any other site, throws IllegalStateException naming the site.
 */
package unnamed;


/**
 * Compose lambdas of SharingActionsKt under the shrunk name the code uses, one per construction site:
 * 0: restart block of SharingActionsKt.ShareActionsSheet;
 * a restart block composes its composable again with the same arguments.
 */
public final class ShareActionsSheetScope implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    /**
     * a0 to a11 are ShareActionsSheet's parameters in order, and a12 is its saved changed flags.
     * None of them is checked here, so a wrong type shows up only as a ClassCastException when
     * invoke runs.
     */
    public ShareActionsSheetScope(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12}, 0);
    }

    private ShareActionsSheetScope(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The composer comes from the call, but the flags come from args[12], not from
                // changed: bit 0 is set, then they pass through FlagMask.updateChangedFlags.
                // args[1] and args[3] are unboxed, so a null in either throws
                // NullPointerException.
                SharingActionsKt.ShareActionsSheet((ActionData) args[0], ((Boolean) args[1]), (OneArgFunction) args[2], ((Boolean) args[3]), (OneArgFunction) args[4], (SuspendFunction2) args[5], (SuspendFunction2) args[6], (SuspendFunction2) args[7], (OneArgFunction) args[8], (OneArgFunction) args[9], (OneArgFunction) args[10], (UiModifier) args[11], (Composer2) composer, FlagMask.updateChangedFlags(((Number) args[12]).intValue() | 1));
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
