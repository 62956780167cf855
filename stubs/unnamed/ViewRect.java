package unnamed;

/** A rectangle in window coordinates (left, top, width, height in px) as the editor bridge reports one. */
public class ViewRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public ViewRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getRight() {
        return x + width;
    }

    public float getBottom() {
        return y + height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ViewRect)) {
            return false;
        }
        ViewRect that = (ViewRect) other;
        return x == that.x && y == that.y && width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "ViewRect(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
