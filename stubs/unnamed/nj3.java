package unnamed;

/** Stand-in for compose ui's IntSize under its R8 name: a the packed size (boxed); a(x, y) compares two packed sizes. */
public final class nj3 {
    public final long a;

    public nj3(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return IntSizes.isEqual(first, second);
    }
}
