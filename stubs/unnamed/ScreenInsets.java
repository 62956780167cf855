/** The window insets a screen lays itself out around, in pixels. */
package unnamed;

public final class ScreenInsets {
    public static final ScreenInsets NONE = new ScreenInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScreenInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScreenInsets)) {
            return false;
        }
        ScreenInsets other = (ScreenInsets) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "ScreenInsets(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
