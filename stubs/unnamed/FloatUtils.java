package unnamed;

/** Stand-in for Compose's Dp operations (equals, compareTo, toString on the raw float) under the name the code uses. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** A Dp as Compose prints it: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String toStringFloat(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
