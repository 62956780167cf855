package unnamed;


/**
 * Compose lambdas of EditorComposeKt under the shrunk name the code uses, one per construction site:
 * 0-4: remembered callbacks of EditorComposeKt.editorAssetOverlays that close the gallery, the attachment actions, the
 *   link menu, the message and the share prompt (kinds 12, 13, 14, 10, 11): their state is cleared.
 */
public final class jg implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public jg(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(12).equals(a1) ? 0 : Integer.valueOf(13).equals(a1) ? 1 : Integer.valueOf(14).equals(a1) ? 2 : Integer.valueOf(10).equals(a1) ? 3 : Integer.valueOf(11).equals(a1) ? 4 : -1);
    }

    private jg(Object[] args, int site) {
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
        if (site >= 0) {
            ((tp4) args[0]).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
