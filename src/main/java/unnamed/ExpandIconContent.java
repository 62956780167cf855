package unnamed;


/**
 * Compose lambdas of FileTreeComposables under the shrunk name the code uses, one per construction site:
 * 0: the content of FileTreeComposables.renderFileNode's expand toggle (an IconButton, described by its
 *    "Expand NAME" semantics): a small progress indicator while the folder loads, else its chevron (down
 *    when expanded, right when collapsed).
 */
public final class ExpandIconContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ExpandIconContent(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private ExpandIconContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0: {
                boolean loading = (Boolean) args[0];
                boolean expanded = (Boolean) args[1];
                k03 c = (k03) composer;
                int flags = (Integer) changed;
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    if (loading) {
                        c.X(1700605556);
                        CircularProgress.show(ac6.m(xl4.X, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, c, 390, 28);
                        c.p(false);
                    } else {
                        c.X(1700605557);
                        yb3.a(expanded ? IconPack.icon("KeyboardArrowDown") : tp3.a(), null, null, 0L, c, 48, 12);
                        c.p(false);
                    }
                } else {
                    c.R();
                }
                return kotlin.Unit.INSTANCE;
            }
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
