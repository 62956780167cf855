package unnamed;

/** Stand-in for compose ui's TransformOrigin(pivotFractionX, pivotFractionY): two floats packed in a long. */
public final class TransformUtils {
    private TransformUtils() {
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    public static float pivotFractionX(long origin) {
        return Float.intBitsToFloat((int) (origin >> 32));
    }

    public static float pivotFractionY(long origin) {
        return Float.intBitsToFloat((int) origin);
    }
}
