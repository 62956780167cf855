package unnamed;

/** Stand-in for Guava's Preconditions.badPositionIndex: the message for a position index out of 0..size. */
public final class IndexMessages {
    private IndexMessages() {
    }

    public static String format(int index, String description, int size) {
        if (index < 0) {
            return description + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return description + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
