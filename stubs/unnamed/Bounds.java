package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect: left, top, right, bottom in px. */
public class Bounds {
    public static final Bounds ZERO = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.copy with defaults: mask bit 1 keeps left, 2 top, 4 right, 8 bottom. */
    public static Bounds copy(Bounds bounds, float top, float bottom, int mask) {
        // Left and right are always kept, ignoring mask bits 1 and 4, unlike Rect.copy, which can
        // replace any side.
        return new Bounds(bounds.left, (mask & 2) != 0 ? bounds.top : top, bounds.right, (mask & 8) != 0 ? bounds.bottom : bottom);
    }

    public Bounds translate(float dx, float dy) {
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    public Bounds translate(long offset) {
        return translate(Geometry.x(offset), Geometry.y(offset));
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public boolean contains(long offset) {
        float x = Geometry.x(offset);
        float y = Geometry.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds that = (Bounds) other;
        // Uses ==: NaN never matches, 0 equals -0, unlike Rect's Float.compare.
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
