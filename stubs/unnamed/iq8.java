package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: d = materializeModifier. */
public final class iq8 {
    private iq8() {
    }

    public static ModifierChain d(k03 composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
