package unnamed;


/**
 * Compose lambdas of EditorComposeKt under the shrunk name the code uses, one per construction site:
 * 0: the state EditorComposeKt.imageGallery remembers per gallery (new ne6()) and hands to its page content (qx1); it is no
 *    lambda, and nothing invokes it.
 */
public final class ne6 implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ne6() {
        this(new Object[]{}, 0);
    }

    private ne6(Object[] args, int site) {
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
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
