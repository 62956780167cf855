package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: remembered callback of EditorComposeKt.editorAssetOverlays (kind 1): the DisposableEffect(onOverlayShown) block; once the
 *    overlays leave, no overlay shows (onOverlayShown false);
 * 1: remembered callback of EditorComposeKt.zoomableImage (kind 2): the DisposableEffect block; once the image leaves, it is no
 *    longer zoomed (onZoomChanged false).
 */
public final class EditorDisposeEffectLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public EditorDisposeEffectLambda(Object a0, Object a1) {
        this(new Object[]{a0, a1}, Integer.valueOf(1).equals(a0) ? 0 : Integer.valueOf(2).equals(a0) ? 1 : -1);
    }

    private EditorDisposeEffectLambda(Object[] args, int site) {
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
        if (site < 0) {
            throw new IllegalStateException("kind " + args[0]);
        }
        ry2 callback = (ry2) args[1];
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
            }
        };
    }
}
