package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: composable content in EditorComposeKt.zoomableImage (density, scale, offset, zoom progress, the zoom state's label, the
 *    zoom actions, image, onTap, min and max px), in its box: the image with its description, its state the zoom state and
 *    the zoom actions as its custom actions; a tap calls onTap (its scaled drawing and pinch gestures are the renderer's,
 *    which is not rebuilt).
 */
public final class ZoomableImageContentLambda implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    public final Object[] args;
    public final int site;

    public ZoomableImageContentLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        this(new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9}, 0);
    }

    private ZoomableImageContentLambda(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("site " + site);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k03 c = (k03) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 0x81) != 128)) {
            String stateLabel = (String) args[4];
            java.util.List actions = (java.util.List) args[5];
            kotlin.jvm.functions.Function1<Object, Object> semantics = receiver -> {
                SemanticsProperties.setStateDescription(receiver, stateLabel);
                SemanticsProperties.setCustomActions(receiver, actions);
                return kotlin.Unit.INSTANCE;
            };
            Object modifier = lp7.e(y26.b(ac6.c, false, semantics), false, null, null, args[7], 7);
            LoadedImage image = (LoadedImage) args[6];
            w77.a(image.drawable, image.description, modifier, null, null, 1.0F, c, 0, 0);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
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
