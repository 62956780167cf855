/*
 * Recomposes ExportComposables.ExportJobContent with the arguments captured at construction: slots
 * 0 to 7 are its arguments in call order, and slot 8 holds its changed flags. The public
 * constructor fixes site 0, so only the two-argument invoke does work, and it reads the stored
 * flags rather than its changed argument. Every other overload, and any site but 0, throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas of ExportComposables under the shrunk name the code uses, one per construction site:
 * 0: restart block of ExportComposables.ExportJobContent;
 * a restart block composes its composable again with the same arguments.
 */
public final class ExportJobContentUpdate implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExportJobContentUpdate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8}, 0);
    }

    private ExportJobContentUpdate(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // OR-ing 1 into the stored flags sets bit 0 before FlagMask.updateChangedFlags: a
                // stored 2 becomes 3, and an odd value is unchanged.
                ExportComposables.ExportJobContent((LoadState) args[0], (Function1) args[1], (Clock) args[2], (Clock) args[3], (Function1) args[4], (Function1) args[5], (Clock) args[6], (Function1) args[7], (Composer) composer, FlagMask.updateChangedFlags(((Number) args[8]).intValue() | 1));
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
