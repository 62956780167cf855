package unnamed;

/** Stand-in for Compose's Velocity(x, y): both components packed in one long (x in the high half). */
public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static long pack(float x, float y) {
        return FloatPacking.pack(x, y);
    }
}
