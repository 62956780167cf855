package unnamed;

/** Stand-in for compose ui's Velocity(x, y) constructor: two floats packed in a long (x high). */
public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
