package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntSize's equality helper. */
public final class IntSizes {
    private IntSizes() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
