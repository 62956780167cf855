/*
 * Keeps the seven values captured where the link menu's bottom sheet is built. When Compose calls
 * it with a scope, a composer and change flags, it draws the link's actions through
 * EditorComposeKt.linkActionsContent. Every other invoke arity throws an IllegalStateException
 * naming the site, so only the three-argument form may be called.
 */
package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: composable content in EditorComposeKt.editorAssetOverlays: the link menu's bottom sheet (in its column scope),
 *    linkActionsContent.
 */
public final class LinkActionsSheetLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public LinkActionsSheetLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6}, 0);
    }

    private LinkActionsSheetLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // args[0] must be a LinkSelection and args[1] through args[5] must be py2 callbacks; any
        // other type fails with a ClassCastException during composition.
        EditorComposeKt.linkActionsContent(((LinkSelection) args[0]).info, (py2) args[1], (py2) args[2], (py2) args[3], (py2) args[4],
                (py2) args[5], xl4.X, (k03) composer, 0);
        return kotlin.Unit.INSTANCE;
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
