package unnamed;

/** Stand-in for androidx.compose.ui.semantics's semantics modifiers under another name the code uses. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** semantics(mergeDescendants, block) under the name clickable. */
    public static ModifierChain clickable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierChain clearAndSetSemantics(Modifier modifier, Object properties) {
        return SemanticsModifiers.clearAndSet(modifier, properties);
    }
}
