/*
 * Composer and changed are ignored; each call builds a fresh policy.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under other names the code uses. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutPolicy policy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, verticalAlignment);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, verticalAlignment);
    }

    public static LayoutPolicy rowMeasure(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, verticalAlignment);
    }
}
