package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt under its R8 name (letters as the code calls them). */
public final class k88 {
    private k88() {
    }

    /** PaddingValues(horizontal, vertical) with defaults, arguments as R8 passes them: (mask, value). */
    public static FixedPadding a(int mask, float value) {
        return Paddings.values(mask, value);
    }

    /** padding(paddingValues). */
    public static ModifierChain f(Modifier modifier, PaddingSpec padding) {
        return PaddingModifiers.padding(modifier, padding);
    }

    /** padding(all). */
    public static ModifierChain g(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain h(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static ModifierChain i(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static ModifierChain k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }
}
