package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints: min/max width and height packed in a long, 16 bits
 * each (0xFFFF is Infinity, Integer.MAX_VALUE). Nothing is measured in this model; the helpers keep the
 * values the layout code computes with.
 */
public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /**
     * Sizes of 65535 or more are stored as Infinity, and negative sizes as 0, where Compose's
     * Constraints throws for both.
     */
    private static int encode(int size) {
        return size == INFINITY || size >= MAX ? MAX : Math.max(0, size);
    }

    private static int decode(long packed, int shift) {
        int size = (int) ((packed >>> shift) & MAX);
        return size == MAX ? INFINITY : size;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) encode(minWidth) << 48) | ((long) encode(maxWidth) << 32) | ((long) encode(minHeight) << 16) | encode(maxHeight);
    }

    public static int getMinWidth(long constraints) {
        return decode(constraints, 48);
    }

    public static int getMaxWidth(long constraints) {
        return decode(constraints, 32);
    }

    public static int getMinHeight(long constraints) {
        return decode(constraints, 16);
    }

    public static int getMaxHeight(long constraints) {
        return decode(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return getMinWidth(constraints) == getMaxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return getMinHeight(constraints) == getMaxHeight(constraints);
    }

    /** Constraints.copy with defaults: mask 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? getMinWidth(constraints) : minWidth, (mask & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(constraints) : minHeight, (mask & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + getMinWidth(value) + ", maxWidth = " + getMaxWidth(value) + ", minHeight = "
                + getMinHeight(value) + ", maxHeight = " + getMaxHeight(value) + ")";
    }
}
