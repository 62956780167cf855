package unnamed;

/** Stand-in for materializeModifier under another name the code uses. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierChain materialize(Object composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Object composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
