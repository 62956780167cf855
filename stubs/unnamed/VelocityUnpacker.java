package unnamed;

/** Stand-in for compose ui's Velocity (packed x, y floats in a long): its components and toString. */
public final class VelocityUnpacker {
    private VelocityUnpacker() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String describe(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
