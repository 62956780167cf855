/*
 * Both ignore composer and changed; nothing is remembered.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy create(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, verticalAlignment);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, verticalAlignment);
    }
}
