/*
 * An outline whose bounds are its rectangle.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline.Rectangle. */
public final class RectOutline extends ShapeOutline {
    public final RectBounds rect;

    public RectOutline(RectBounds rect) {
        this.rect = rect;
    }

    @Override
    public Bounds bounds() {
        return rect;
    }
}
