package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: remembered callback of EditorComposeKt.galleryImagePage (kind 0): the DisposableEffect(image) block; when the loaded image is
 *    replaced or leaves, its animation stops.
 */
public final class GalleryImageReleaseLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public GalleryImageReleaseLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, 0);
    }

    private GalleryImageReleaseLambda(Object[] args, int site) {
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
    public Object invoke(Object effectScope) {
        LoadedImage image = (LoadedImage) args[0];
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (image != null && image.drawable instanceof android.graphics.drawable.Animatable) {
                ((android.graphics.drawable.Animatable) image.drawable).stop();
            }
        };
    }
}
