package unnamed;

/** Stand-in for androidx.compose.ui.semantics's Modifier.semantics under another name the code uses. */
public final class Cells {
    private Cells() {
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
