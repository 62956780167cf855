package unnamed;

/** Stand-in for androidx.compose.foundation.BorderStroke under another name: width in dp and colour (BorderStroke extends it). */
public class Border {
    public final float width;
    public final long color;

    public Border(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Border && ((Border) other).width == width && ((Border) other).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}
