package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect under another name the code uses. */
public class Rect extends Bounds {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
