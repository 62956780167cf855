package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt's modifiers: padding in dp kept as plain values. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /**
     * Negative padding is accepted here; foundation's padding throws IllegalArgumentException for
     * it.
     */
    public static ModifierChain edges(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierBase.add(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: mask 1 start, 2 top, 4 end, 8 bottom default to 0. */
    public static ModifierChain paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return edges(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static ModifierChain paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return edges(modifier, all, all, all, all);
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return edges(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask 1 horizontal, 2 vertical default to 0. */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(paddingValues). */
    public static ModifierChain padding(Modifier modifier, PaddingSpec padding) {
        // Reads the fields, ignoring any overridden calculate methods, unlike foundation, which
        // calls them when measuring.
        return edges(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
