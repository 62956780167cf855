package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name: a = clearAndSetSemantics, b = semantics. */
public final class y26 {
    private y26() {
    }

    public static ModifierChain a(Modifier modifier, Object properties) {
        return SemanticsModifiers.clearAndSet(modifier, properties);
    }

    public static ModifierChain b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
