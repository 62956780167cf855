package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect under its R8 name. */
public class un5 extends Bounds {
    public un5(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
