package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: remembered callback of EditorComposeKt.linkActionsContent (kind 0): the Open button's click, which opens the link
 *    (onOpen) when there is one to open (the button is disabled otherwise).
 */
public final class LinkOpenLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public LinkOpenLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private LinkOpenLambda(Object[] args, int site) {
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
        py2 onOpen = (py2) args[1];
        if (onOpen != null) {
            onOpen.a();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
