package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        // Composer is ignored, so nothing is remembered, unlike Compose.
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }
}
