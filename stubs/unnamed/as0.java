package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name: a = columnMeasurePolicy. */
public final class as0 {
    private as0() {
    }

    public static LayoutPolicy a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }
}
