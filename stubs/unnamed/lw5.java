package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name: a = rowMeasurePolicy. */
public final class lw5 {
    private lw5() {
    }

    public static LayoutPolicy a(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, verticalAlignment);
    }
}
