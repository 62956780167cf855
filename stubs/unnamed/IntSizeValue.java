package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntSize built from two ints. */
public final class IntSizeValue {
    public final int width;
    public final int height;

    public IntSizeValue(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeValue && ((IntSizeValue) other).width == width && ((IntSizeValue) other).height == height;
    }

    @Override
    public int hashCode() {
        // Unlike IntSize, which hashes its packed long value.
        return width * 31 + height;
    }
}
