package unnamed;

/** Stand-in for Guava's Maps.capacity: the HashMap capacity that holds expectedSize entries without rehashing. */
public final class HashSizing {
    private HashSizing() {
    }

    public static int capacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
