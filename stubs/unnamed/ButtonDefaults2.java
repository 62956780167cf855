package unnamed;

/** Stand-in for padding modifiers and PaddingValues under another name the code uses. */
public final class ButtonDefaults2 {
    private ButtonDefaults2() {
    }

    public static ModifierChain edgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain symmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static FixedPadding valuesDefault(int mask, float value) {
        return Paddings.values(mask, value);
    }
}
