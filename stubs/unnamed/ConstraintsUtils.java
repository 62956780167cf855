package unnamed;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt: building and applying constraints. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults: mask 1 minWidth 0, 2 maxWidth ∞, 4 minHeight 0, 8 maxHeight ∞. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.getMinWidth(constraints), Math.min(Constraints.getMaxWidth(constraints), width));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.getMinHeight(constraints), Math.min(Constraints.getMaxHeight(constraints), height));
    }

    /** The constraints grown (or shrunk, for negative values) by horizontal and vertical amounts. */
    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.of(Math.max(0, Constraints.getMinWidth(constraints) + horizontal), grow(Constraints.getMaxWidth(constraints), horizontal),
                Math.max(0, Constraints.getMinHeight(constraints) + vertical), grow(Constraints.getMaxHeight(constraints), vertical));
    }

    private static int grow(int max, int amount) {
        return max == Constraints.INFINITY ? max : Math.max(0, max + amount);
    }
}
