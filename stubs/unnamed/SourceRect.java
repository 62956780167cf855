package unnamed;

/** The rectangle on screen a link menu was opened from (left, top, right, bottom in px). */
public class SourceRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SourceRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SourceRect)) {
            return false;
        }
        SourceRect that = (SourceRect) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
