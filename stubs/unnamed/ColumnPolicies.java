package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under other names the code uses. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * All four ignore composer and changed, building a fresh policy where Compose remembers one.
     */
    public static LayoutPolicy a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }

    public static LayoutPolicy create(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }
}
