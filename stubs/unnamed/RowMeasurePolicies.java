/*
 * Ignores composer and changed; nothing is remembered.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another name. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, verticalAlignment);
    }
}
