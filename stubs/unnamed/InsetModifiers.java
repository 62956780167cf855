package unnamed;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt: window insets padding, kept as a plain element. */
public final class InsetModifiers {
    /** WindowInsets.safeDrawing (the system bars and cutouts the app pads by). */
    public static final String DEFAULT_INSETS = "safeDrawing";

    private InsetModifiers() {
    }

    /** windowInsetsPadding(insets). */
    public static ModifierChain apply(Modifier modifier, Object insets) {
        return ModifierBase.add(modifier, "windowInsetsPadding", insets);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static ModifierChain inset(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
