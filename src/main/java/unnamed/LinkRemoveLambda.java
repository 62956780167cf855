package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: remembered callback of EditorComposeKt.editorAssetOverlays: the link menu's Remove (scope, link state, controller,
 *    link, messages, the remove-failed text) closes the menu and has the page remove the link.
 */
public final class LinkRemoveLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public LinkRemoveLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6}, 0);
    }

    private LinkRemoveLambda(Object[] args, int site) {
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
        LinkSelection link = (LinkSelection) args[3];
        ((tp4) args[1]).setValue(null);
        EditorTaskCallsKt.removeLink((DocumentEditorController) args[2], (kotlinx.coroutines.CoroutineScope) args[0], link.request,
                (EditorMessages) args[4], (String) args[5]);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
