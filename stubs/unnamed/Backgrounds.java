package unnamed;

/**
 * Stand-in for foundation's BackgroundKt (a / background = Modifier.background(color, shape)); R8 merged BoxKt's
 * maybeCachedBoxMeasurePolicy into the same class: brush(alignment, propagateMinConstraints).
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain a(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static LayoutPolicy brush(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
