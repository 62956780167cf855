package unnamed;

/** Stand-in for compose ui's Velocity x / y under their R8 names (b, c) on a packed velocity. */
public final class g97 {
    private g97() {
    }

    public static float b(long velocity) {
        return VelocityUnpacker.x(velocity);
    }

    public static float c(long velocity) {
        return VelocityUnpacker.y(velocity);
    }
}
