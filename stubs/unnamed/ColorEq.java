package unnamed;

/** Stand-in for Color's equality (ULong values). */
public final class ColorEq {
    private ColorEq() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
