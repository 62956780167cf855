package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: c = maybeCachedBoxMeasurePolicy. */
public final class x80 {
    private x80() {
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
