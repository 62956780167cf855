/*
 * A restart block for ComposeScreens.renderScreen that keeps 28 captured values and recomposes the
 * screen with them. Only the two-argument invoke(composer, changed) does work. It passes the first
 * 26 values back in the order they were captured, then the new composer and two flag words rebuilt
 * from the last two values. Every other arity throws.
 */
package unnamed;

import java.util.Set;

/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 0: restart block of ComposeScreens.renderScreen;
 * a restart block composes its composable again with the same arguments.
 */
public final class ScreenRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ScreenRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27}, 0);
    }

    private ScreenRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // args[26] has its lowest bit set before FlagMask.updateChangedFlags, while
                // args[27] goes through it unchanged. Booleans are unboxed here, so a null in a
                // Boolean slot throws. args[16] is read through Number.longValue, so any boxed
                // number works there.
                ComposeScreens.renderScreen((String) args[0], ((Boolean) args[1]), (String) args[2], (FooterState) args[3], (OneArgFunction) args[4], (OneArgFunction) args[5], (SuspendFunction2) args[6], (Set) args[7], (SuspendFunction2) args[8], (SuspendFunction2) args[9], (OneArgFunction) args[10], (OneArgFunction) args[11], (OneArgFunction) args[12], (Clock) args[13], ((Boolean) args[14]), (ScreenType) args[15], ((Number) args[16]).longValue(), (ItemSlot) args[17], (OneArgFunction) args[18], (Clock) args[19], (Clock) args[20], ((Boolean) args[21]), ((Boolean) args[22]), ((Boolean) args[23]), (Clock) args[24], (OneArgFunction) args[25], (Composer2) composer, FlagMask.updateChangedFlags(((Number) args[26]).intValue() | 1), FlagMask.updateChangedFlags(((Number) args[27]).intValue()));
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
