package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shadow: colour, offset (packed) and blur radius. */
public class DropShadow {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public DropShadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
