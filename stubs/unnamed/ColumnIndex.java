package unnamed;

/** Stand-in for kotlin.math.roundToInt under the name the code uses. */
public final class ColumnIndex {
    private ColumnIndex() {
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
