package unnamed;


/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 0: restart block of ComposeScreens.renderFab;
 * a restart block composes its composable again with the same arguments.
 */
public final class FabRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public FabRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this(new Object[]{a0, a1, a2, a3, a4, a5}, 0);
    }

    private FabRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                ComposeScreens.renderFab(FlagMask.updateChangedFlags(((Number) args[0]).intValue() | 1), ((Number) args[1]).intValue(), (Clock) args[2], (Composer2) composer, (Modifier) args[3], ((Boolean) args[4]), ((Boolean) args[5]));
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
