package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextRange: start and end packed in a long (start high, end low),
 * boxed with {@code packed}, with the static helpers the code calls on packed values.
 */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /** TextRange(start, end). */
    public TextRange(int start, int end) {
        this(pack(start, end));
    }

    /**
     * Unlike Compose's TextRange(start, end), which throws IllegalArgumentException when start or
     * end is negative, this stub packs any ints without a check; a negative end is masked to its
     * low 32 bits, so start stays intact.
     */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isCollapsed(TextRange range) {
        return isCollapsed(range.packed);
    }

    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    public static String toDisplayString(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    public int getStart() {
        return start(packed);
    }

    public int getEnd() {
        return end(packed);
    }

    public int getMin() {
        return min(packed);
    }

    public int getMax() {
        return max(packed);
    }

    public boolean getCollapsed() {
        return isCollapsed(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toDisplayString(packed);
    }
}
