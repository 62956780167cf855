package unnamed;

/** Stand-in for Modifier.onSizeChanged as the top bar title uses it (see {@link HandlerModifier}). */
public final class TextModifiers {
    private TextModifiers() {
    }

    public static ModifierChain onSize(Modifier modifier, Object onSizeChanged) {
        return HandlerModifier.add(modifier, "onSizeChanged", "onSizeChanged", onSizeChanged);
    }
}
