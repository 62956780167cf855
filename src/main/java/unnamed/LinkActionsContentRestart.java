package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: restart block of EditorComposeKt.linkActionsContent;
 * a restart block composes its composable again with the same arguments.
 */
public final class LinkActionsContentRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public LinkActionsContentRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7}, 0);
    }

    private LinkActionsContentRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                EditorComposeKt.linkActionsContent((LinkInfo) args[0], (py2) args[1], (py2) args[2], (py2) args[3], (py2) args[4], (py2) args[5], (am4) args[6], (k03) composer, FlagMask.updateChangedFlags(((Number) args[7]).intValue() | 1));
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
