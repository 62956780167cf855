package unnamed;


/**
 * Compose lambdas of DocumentSectionContent under the shrunk name the code uses, by its first value:
 * 0: the section's create button (ComposeScreens.renderFab): onOpen, the section's create callback, with a document;
 * 1: the section's New folder button (TopBarActionsContent kind 4): onOpen with a folder.
 */
public final class OpenCallback implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public OpenCallback(Object a0, Object a1) {
        this(new Object[]{a0, a1}, ((Integer) a0).intValue());
    }

    private OpenCallback(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke() {
        switch (site) {
            case 0:
                return ((OneArgFunction) args[1]).invoke(DocumentKind.Document);
            case 1:
                return ((OneArgFunction) args[1]).invoke(DocumentKind.Directory);
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
