package unnamed;

/** Stand-in for androidx.compose.ui.semantics's semantics modifiers under another name the code uses. */
public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

}
