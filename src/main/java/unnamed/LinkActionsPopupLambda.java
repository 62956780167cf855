package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: restart block of EditorComposeKt.linkActionsPopup;
 * 1: composable content in EditorComposeKt.linkActionsPopup (linkActionsContent).
 */
public final class LinkActionsPopupLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public LinkActionsPopupLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6}, 0);
    }

    public LinkActionsPopupLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7}, 1);
    }

    private LinkActionsPopupLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                EditorComposeKt.linkActionsPopup((LinkSelection) args[0], (py2) args[1], (py2) args[2], (py2) args[3], (py2) args[4], (py2) args[5], (k03) composer, FlagMask.updateChangedFlags(((Number) args[6]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                EditorComposeKt.linkActionsContent(((LinkSelection) args[0]).info, (py2) args[1], (py2) args[2], (py2) args[3], (py2) args[4],
                        (py2) args[5], xl4.X, (k03) composer, 0);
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
