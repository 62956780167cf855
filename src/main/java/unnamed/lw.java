/*
 * Holds eight captured values. When called with two arguments, it builds an AssetOverlayEvents
 * from the controller at position 0 and the five state holders at positions 2 through 6. It then
 * forwards the same two arguments to that object and returns its result. The other invoke forms
 * throw IllegalStateException naming the site.
 */
package unnamed;


/**
 * Compose lambdas of EditorComposeKt under the shrunk name the code uses, one per construction site:
 * 0: the event collector of EditorComposeKt.editorAssetOverlays (AssetOverlayEvents), launched with (scope, continuation).
 */
public final class lw implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    /**
     * Every instance gets site 0, so only the two-argument invoke does any work; the eight values
     * are kept in call order.
     */
    public lw(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7}, 0);
    }

    private lw(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                return new AssetOverlayEvents((DocumentEditorController) args[0], (tp4) args[2], (tp4) args[3], (tp4) args[4],
                        (tp4) args[5], (tp4) args[6]).invoke(composer, changed);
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
