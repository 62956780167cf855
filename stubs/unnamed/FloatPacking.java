package unnamed;

/** Stand-in for Compose's packFloats (two floats in one long: first in the high half) under the name the code uses. */
public final class FloatPacking {
    private FloatPacking() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
