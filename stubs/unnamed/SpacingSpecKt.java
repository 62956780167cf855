package unnamed;

/** Stand-in for foundation's ColumnKt under another R8 name: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class SpacingSpecKt {
    private SpacingSpecKt() {
    }

    public static LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
