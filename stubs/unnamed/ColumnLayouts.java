package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under other names the code uses. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /**
     * Each method ignores composer and changed, unlike Compose, which remembers the policy.
     */
    public static LayoutPolicy policy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }

    public static LayoutPolicy columnMeasure(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }
}
