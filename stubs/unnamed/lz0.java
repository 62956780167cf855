package unnamed;

/** Stand-in for compose ui's ConstraintsKt under its R8 name: b is Constraints(…) with a default mask, d constrains a packed size. */
public final class lz0 {
    private lz0() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtils.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long d(long constraints, long size) {
        return PackedOffset.pack(ConstraintsUtils.constrainWidth((int) (size >> 32), constraints),
                ConstraintsUtils.constrainHeight((int) size, constraints));
    }
}
