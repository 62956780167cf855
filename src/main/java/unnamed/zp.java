package unnamed;


/**
 * Compose lambdas of EditorComposeKt under the shrunk name the code uses, one per construction site:
 * 0: remembered callback of EditorComposeKt.galleryImagePage (kind 2): the LaunchedEffect(image, active) block; an animated image
 *    plays while its page is the active one and stops otherwise.
 */
public final class zp implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public zp(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 0);
    }

    private zp(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LoadedImage image = (LoadedImage) args[1];
        if (image != null && image.drawable instanceof android.graphics.drawable.Animatable) {
            android.graphics.drawable.Animatable animation = (android.graphics.drawable.Animatable) image.drawable;
            if ((Boolean) args[0]) {
                animation.start();
            } else {
                animation.stop();
            }
        }
        return kotlin.Unit.INSTANCE;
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
