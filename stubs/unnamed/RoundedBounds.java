package unnamed;

/** Stand-in for androidx.compose.ui.geometry.RoundRect: bounds plus one corner radius (packed x,y). */
public class RoundedBounds extends Bounds {
    public final long cornerRadius;

    public RoundedBounds(float left, float top, float right, float bottom, long cornerRadius) {
        super(left, top, right, bottom);
        this.cornerRadius = cornerRadius;
    }
}
