package unnamed;

/** Stand-in for rememberScrollState / verticalScroll under another name the code uses. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollDelta rememberState(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static ModifierChain scroll(Modifier modifier, ScrollDelta state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }
}
