package unnamed;

/** Stand-in for compose ui's Velocity.x / y of a packed velocity. */
public final class VelocityValues {
    private VelocityValues() {
    }

    public static float horizontal(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float vertical(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
