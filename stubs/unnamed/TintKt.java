package unnamed;

/** Stand-in for Modifier.background(color, shape) under the name the code uses. */
public final class TintKt {
    private TintKt() {
    }

    public static ModifierChain tint(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
