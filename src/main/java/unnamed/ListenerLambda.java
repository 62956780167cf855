package unnamed;


/**
 * Compose lambdas of ComposeScreens under the shrunk name the code uses, one per construction site:
 * 0: a row's star toggle in ComposeScreens.renderFileList: onShare (the star callback) with the row's document and
 *    its new starred flag.
 */
public final class ListenerLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ListenerLambda(Object a0, Object a1, Object a2) {
        this(new Object[]{a0, a1, a2}, 0);
    }

    private ListenerLambda(Object[] args, int site) {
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
            case 0: {
                ActionData document = (ActionData) args[1];
                return ((SuspendFunction2) args[0]).invoke(document, !document.starred);
            }
            default:
                throw new IllegalStateException("site " + site);
        }
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
