/*
 * Offset operators on packed longs, handed to Geometry's helpers.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset's operators. */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long plus(long a, long b) {
        return Geometry.add(a, b);
    }

    public static long minus(long a, long b) {
        return Geometry.subtract(a, b);
    }

    public static long divide(int divisor, long offset) {
        return Geometry.pack((float) divisor, offset);
    }

    public static float distance(long offset) {
        return Geometry.primary(offset);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
