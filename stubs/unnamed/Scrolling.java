/*
 * Both scroll modifiers ignore their state argument and only record a named element, unlike
 * foundation, where the content scrolls by that state.
 */
package unnamed;

/** Stand-in for foundation's ScrollKt: rememberScrollState and Modifier.verticalScroll (kept as a plain element). */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollDelta rememberScrollState(Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ScrollDelta)) {
            remembered = new ScrollDelta();
            c.updateRememberedValue(remembered);
        }
        return (ScrollDelta) remembered;
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollDelta state, boolean enabled) {
        return ModifierBase.add(modifier, "verticalScroll", enabled);
    }

    public static ModifierChain horizontalScroll(Modifier modifier, ScrollDelta state, boolean enabled) {
        return ModifierBase.add(modifier, "horizontalScroll", enabled);
    }
}
