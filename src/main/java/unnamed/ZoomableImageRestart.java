/*
 * Holds the four arguments of one zoomableImage call and, when invoked with a composer, calls
 * EditorComposeKt.zoomableImage again with them. The public constructor always picks site 0, and
 * the other invoke arities throw IllegalStateException.
 */
package unnamed;


/**
 * Compose lambdas of EditorComposeKt, one per construction site:
 * 0: restart block of EditorComposeKt.zoomableImage;
 * a restart block composes its composable again with the same arguments.
 */
public final class ZoomableImageRestart implements py2, ry2, SuspendFunction2, kotlin.jvm.functions.Function3 {
    /**
     * Slot order is image, py2, ry2, and then the caller's changed mask in slot 3.
     */
    public final Object[] args;
    public final int site;

    public ZoomableImageRestart(Object a0, Object a1, Object a2, Object a3) {
        this(new Object[]{a0, a1, a2, a3}, 0);
    }

    private ZoomableImageRestart(Object[] args, int site) {
        this.args = args;
        this.site = site;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The changed argument passed to invoke is ignored. The stored mask gets bit 0 set
                // before FlagMask.updateChangedFlags, so 4 becomes 5.
                EditorComposeKt.zoomableImage((LoadedImage) args[0], (py2) args[1], (ry2) args[2], (k03) composer, FlagMask.updateChangedFlags(((Number) args[3]).intValue() | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Only site 0 is ever built, so this branch is not reached.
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
