package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: a = Box(modifier) (an empty box),
 * c = maybeCachedBoxMeasurePolicy. */
public final class x80 {
    private x80() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
