package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Size's equality helper. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
