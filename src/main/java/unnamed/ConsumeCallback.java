package unnamed;


/**
 * Compose lambdas of EditorUiKt under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of EditorUiKt.DocumentEditorScreen (kind 29): the content column's touch filter while a sheet or the
 *    expanded outline shows, which takes every touch (true), so none reaches the editor under it.
 */
public final class ConsumeCallback implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ConsumeCallback(Object a0) {
        this(new Object[]{a0}, 0);
    }

    private ConsumeCallback(Object[] args, int site) {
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
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.TRUE;
    }
}
