package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset (a value class over two floats packed in a long: x in
 * the high 32 bits, y in the low) with the Offset / Size helpers the code calls statically.
 */
public final class Geometry {
    /** Offset.Unspecified / Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;
    public final long packedValue;

    public Geometry(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.times(factor). */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.div(divisor): the offset divided by a number. */
    public static long pack(float divisor, long offset) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    /** Offset.getDistance(). */
    public static float primary(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The offset moved into the bounds (x within left..right, y within top..bottom). */
    public static long clampToRange(long offset, Bounds bounds) {
        if (bounds == null) {
            return offset;
        }
        float x = Math.max(bounds.left, Math.min(bounds.right, x(offset)));
        float y = Math.max(bounds.top, Math.min(bounds.bottom, y(offset)));
        return pack(x, y);
    }

    /** The first (x) component of this value. */
    public float scale() {
        return x(packed);
    }

    public float getX() {
        return x(packed);
    }

    public float getY() {
        return y(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Geometry && ((Geometry) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return packed == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
