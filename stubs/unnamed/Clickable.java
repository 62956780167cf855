package unnamed;

/** Stand-in for Modifier.onSizeChanged under another name the code uses: observe(modifier, onSizeChanged). */
public final class Clickable {
    private Clickable() {
    }

    public static ModifierChain observe(Modifier modifier, Object onSizeChanged) {
        return HandlerModifier.add(modifier, "onSizeChanged", "onSizeChanged", onSizeChanged);
    }
}
