package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntRectKt. */
public final class IntRects {
    private IntRects() {
    }

    /** Rect.roundToIntRect-style outward rounding. */
    public static IntBounds roundOut(Bounds bounds) {
        // Compose's roundToIntRect rounds each edge to nearest instead.
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }
}
