/*
 * Holds the five arguments of one CameraScreenKt.AnimatedStatus call and, when invoked with a
 * composer, calls AnimatedStatus again with them. The other invoke forms throw for any site.
 */
package unnamed;


/**
 * Compose lambdas of CameraScreenKt, one per construction site:
 * 0: restart block of CameraScreenKt.AnimatedStatus;
 * a restart block composes its composable again with the same arguments.
 */
public final class AnimatedStatusRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    /**
     * a4 is the stored changed-flags word. Site is fixed at 0, the only case the switch handles.
     */
    public AnimatedStatusRestart(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this(new Object[]{a0, a1, a2, a3, a4}, 0);
    }

    private AnimatedStatusRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The changed argument passed in is not used. The stored flags word gets its
                // lowest bit set before FlagMask.updateChangedFlags.
                CameraScreenKt.AnimatedStatus((CameraScreenStatus) args[0], ((Boolean) args[1]), (py2) args[2], (py2) args[3], (k03) composer, FlagMask.updateChangedFlags(((Number) args[4]).intValue() | 1));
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
