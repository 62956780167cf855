package unnamed;


/**
 * Compose lambdas of EditorComposeKt under the shrunk name the code uses, one per construction site:
 * 0: the load effect of EditorComposeKt.galleryImagePage (assets, file, source, description, load state), launched with
 *    (scope, continuation): the page's image is loaded into its load state (AssetOverlayEventsKt.loadGalleryImage).
 */
public final class bi implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public bi(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this(new Object[]{a0, a1, a2, a3, a4, a5}, 0);
    }

    private bi(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (site != 0) {
            throw new IllegalStateException("site " + site);
        }
        return AssetOverlayEventsKt.loadGalleryImage((AssetRepository) args[0], (FileInfo) args[1], (ImageData) args[2],
                (String) args[3], (tp4) args[4], (kotlin.coroutines.Continuation) continuation);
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
