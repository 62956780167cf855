package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp's static helpers: toString and equality of dp values. */
public final class Dimension {
    private Dimension() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static boolean valuesEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
