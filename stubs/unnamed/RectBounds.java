package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect as held by an Outline.Rectangle. */
public class RectBounds extends Bounds {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
