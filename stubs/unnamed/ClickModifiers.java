package unnamed;

/** Stand-in for the clickable / semantics modifiers under another name the code uses. */
public final class ClickModifiers {
    /** The element apply() adds by default: padding for the soft keyboard (imePadding). */
    public static final ModifierBase DEFAULT = new ModifierBase("imePadding");

    private ClickModifiers() {
    }

    /** semantics(mergeDescendants, block) under the name clickable. */
    public static ModifierChain clickable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** combinedClickable(onLongClickLabel, onLongClick, onClick). */
    public static ModifierChain clickable(Modifier modifier, String longClickLabel, Object onLongClick, Object onClick) {
        return modifier.then(new SuspendModifierNode(onClick, onLongClick, null, longClickLabel, true));
    }

    public static ModifierChain apply(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
