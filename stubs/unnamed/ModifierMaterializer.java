package unnamed;

/** Stand-in for materializeModifier under another name the code uses. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Object composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Object composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** The result of a composed factory, materialized in turn. */
    public static ModifierChain materializeNested(Object composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
