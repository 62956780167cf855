package unnamed;

/** Stand-in for compose ui's ScaleFactor (packed x, y floats) helpers: pack and Size.times(scaleFactor). */
public final class ScaleFactors {
    private ScaleFactors() {
    }

    public static long pack(float scaleX, float scaleY) {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL);
    }

    /** The size (packed floats) scaled by the factor on each axis. */
    public static long scaleSize(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return pack(width, height);
    }
}
