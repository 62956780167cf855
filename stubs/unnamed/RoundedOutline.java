package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline.Rounded: a rounded rectangle, or a path when the corners differ. */
public final class RoundedOutline extends ShapeOutline {
    public final RoundedBounds roundRect;
    public final DrawPath path;

    public RoundedOutline(RoundedBounds roundRect) {
        this.roundRect = roundRect;
        this.path = null;
    }

    @Override
    public Bounds bounds() {
        return roundRect;
    }
}
