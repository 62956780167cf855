package unnamed;

/** Stand-in for compose ui's Velocity.x of a packed velocity (x in the high 32 bits). */
public final class VelocityValue {
    private VelocityValue() {
    }

    public static float xOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }
}
