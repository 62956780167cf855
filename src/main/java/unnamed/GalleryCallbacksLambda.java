package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: remembered callback of EditorComposeKt.imageGallery (kind 27): the pager's page count, the gallery's images;
 * 1: remembered callback of EditorComposeKt.imageGallery (kind 28): hide, which turns the gallery's visibility to hidden (its close
 *    effect then closes the gallery);
 * 2: remembered callback of EditorComposeKt.galleryImagePage (kind 29): retry, which counts one more retry (the load restarts).
 */
public final class GalleryCallbacksLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public GalleryCallbacksLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(27).equals(a0) ? 0 : Integer.valueOf(28).equals(a0) ? 1 : Integer.valueOf(29).equals(a0) ? 2 : -1);
    }

    private GalleryCallbacksLambda(Object[] args, int site) {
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
        switch (site) {
            case 0:
                return ((ImageGallery) args[1]).images.size();
            case 1:
                ((VisibilityTransitionState) args[1]).c.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2: {
                IntValue retryCount = (IntValue) args[1];
                retryCount.h(retryCount.g() + 1);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + args[0]);
        }
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("site " + site);
    }
}
