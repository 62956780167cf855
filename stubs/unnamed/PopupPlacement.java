package unnamed;

/** Where the editor's selection popup is placed: its anchor position (px) and whether it shows above the selection. */
public class PopupPlacement {
    public final float x;
    public final float y;
    public final boolean above;

    public PopupPlacement(float x, float y, boolean above) {
        this.x = x;
        this.y = y;
        this.above = above;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PopupPlacement && ((PopupPlacement) other).x == x && ((PopupPlacement) other).y == y
                && ((PopupPlacement) other).above == above;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Boolean.hashCode(above);
    }
}
