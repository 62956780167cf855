package unnamed;

/**
 * Stand-in for compose's DrawScope under R8's name: a Density (i0 dp to px) drawing into its
 * DrawContext; g() is the size drawn, C0 and P0 are drawRoundRect$default and drawPath$default.
 */
public interface ks1 extends fh1, DrawContextScope {
    default long g() {
        return getDrawContext().getSize();
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); mask bit 2 leaves topLeft at Offset.Zero. */
    static void C0(ks1 scope, long color, long topLeft, long size, long cornerRadius, AbstractState style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.getDrawContext().getCanvas().drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    /** drawPath(path, color, alpha, style); mask bit 4 leaves alpha at 1. */
    static void P0(ks1 scope, PathBuilder path, long color, float alpha, AbstractState style, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        scope.getDrawContext().getCanvas().drawPath(path.path, color, alpha, style);
    }
}
