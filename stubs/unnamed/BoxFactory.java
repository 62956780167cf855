package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
