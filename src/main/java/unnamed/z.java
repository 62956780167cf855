package unnamed;


/**
 * Compose lambdas of EditorComposeKt under the shrunk name the code uses, one per construction site:
 * 0: the text of EditorComposeKt.editorAssetOverlays' share prompt (kind 18: why the share failed, from the prompt's error).
 */
public final class z implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public z(int kind, Object a0) {
        this(new Object[]{a0}, kind == 18 ? 0 : -1);
    }

    private z(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0: {
                // Text(the prompt's error message)
                k03 c = (k03) composer;
                int flags = ((Number) changed).intValue();
                if (c.O(flags & 1, (flags & 3) != 2)) {
                    kv6.b(EditorComposeKt.assetErrorMessage(((AssetSharePrompt) args[0]).error, c), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.R();
                }
                return kotlin.Unit.INSTANCE;
            }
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
