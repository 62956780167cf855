package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: remembered callback of EditorComposeKt.imageGallery: the pager state's factory, a pager at the initial page with the
 *    gallery's page count.
 */
public final class GalleryPagerFactoryLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public GalleryPagerFactoryLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private GalleryPagerFactoryLambda(Object[] args, int site) {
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
        return new be1(((Number) args[0]).intValue(), (py2) args[1]);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
