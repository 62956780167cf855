package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size (boxed): width and height packed in a long. */
public class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Geometry.x(packedValue);
    }

    public float getHeight() {
        return Geometry.y(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /**
     * Unlike Compose, no one-decimal rounding and no Size.Unspecified text.
     */
    @Override
    public String toString() {
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
