package unnamed;


/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 0: restart block of ComposeScreens.renderSectionTitle;
 * a restart block composes its composable again with the same arguments.
 */
public final class SectionTitleRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public SectionTitleRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6}, 0);
    }

    private SectionTitleRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                ComposeScreens.renderSectionTitle((String) args[0], (Clock) args[1], (Modifier) args[2], (Integer) args[3], (Composer2) composer, FlagMask.updateChangedFlags(((Number) args[4]).intValue() | 1), ((Number) args[5]).intValue());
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
