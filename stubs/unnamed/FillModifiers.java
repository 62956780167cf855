package unnamed;

/** Stand-in for Modifier.fillMaxHeight() under another name the code uses. */
public final class FillModifiers {
    private FillModifiers() {
    }

    public static ModifierChain fillHeight(Modifier modifier) {
        return modifier.then(SizeModifiers.FILL_MAX_HEIGHT);
    }
}
