/*
 * Composes ComposeScreens.renderRecentSection again when Compose restarts that section. The twelve
 * captured values are kept in args and, for site 0, passed back in the same order together with
 * the composer the caller supplies. The last captured value is the changed-flags int, which is
 * OR-ed with 1 and passed through FlagMask.updateChangedFlags before the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 0: restart block of ComposeScreens.renderRecentSection;
 * a restart block composes its composable again with the same arguments.
 */
public final class RecentSectionRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    /**
     * The argument order must match renderRecentSection's parameters, because invoke casts args by
     * position: a0 must be an ArrayList and a11 a Number.
     */
    public RecentSectionRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11}, 0);
    }

    private RecentSectionRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The changed argument of invoke is ignored and the stored flags in args[11] are
                // used instead; for example, a stored 4 becomes 5 before updateChangedFlags.
                ComposeScreens.renderRecentSection((ArrayList) args[0], (OneArgFunction) args[1], (OneArgFunction) args[2], (SuspendFunction2) args[3], (Set) args[4], (SuspendFunction2) args[5], (SuspendFunction2) args[6], (OneArgFunction) args[7], (OneArgFunction) args[8], (OneArgFunction) args[9], (Clock) args[10], (Composer2) composer, FlagMask.updateChangedFlags(((Number) args[11]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    /**
     * A restart goes only through the two-argument form, so this arity and the two below always
     * throw.
     */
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
