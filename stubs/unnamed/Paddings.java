package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt under another name the code uses. */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierChain all(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.edges(modifier, start, top, end, bottom);
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain only(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with defaults, as (mask, value): mask 2 → horizontal only, 1 → vertical only. */
    public static FixedPadding values(int mask, float value) {
        // One value serves both axes here, where the library's PaddingValues takes horizontal and
        // vertical apart; a set mask bit gives that axis 0.
        float horizontal = (mask & 1) != 0 ? 0.0F : value;
        float vertical = (mask & 2) != 0 ? 0.0F : value;
        return new FixedPadding(horizontal, vertical, horizontal, vertical);
    }
}
