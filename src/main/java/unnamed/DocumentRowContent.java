package unnamed;


/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 1: the FlowRow content of ComposeScreens.renderRecentList: each item in a movable group keyed by onClick (the key
 *    function), drawn by the item content it was given (onLongClick, ComposeScreenContent's tile or card).
 */
public final class DocumentRowContent implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public DocumentRowContent(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, Integer.valueOf(2).equals(a3) ? 0 : Integer.valueOf(1).equals(a3) ? 1 : -1);
    }

    private DocumentRowContent(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        switch (site) {
            case 1: {
                java.util.List items = (java.util.List) args[0];
                OneArgFunction keyOf = (OneArgFunction) args[1];
                RuleDescriptor itemContent = (RuleDescriptor) args[2];
                if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    for (Object item : items) {
                        c.V(-416731123, keyOf.invoke(item));
                        itemContent.invoke(item, c, 0);
                        c.p(false);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("site " + site);
        }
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
