package unnamed;

/** Stand-in for foundation's ScrollKt under its R8 name: c rememberScrollState, d Modifier.verticalScroll. */
public final class fb8 {
    private fb8() {
    }

    public static ScrollDelta c(Object composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static ModifierChain d(Modifier modifier, ScrollDelta state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }
}
