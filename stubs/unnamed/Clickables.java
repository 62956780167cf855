package unnamed;

/** Stand-in for Modifier.combinedClickable(onLongClickLabel, onLongClick, onClick) under another name. */
public final class Clickables {
    private Clickables() {
    }

    public static ModifierChain combined(Modifier modifier, String longClickLabel, Object onLongClick, Object onClick) {
        return modifier.then(new SuspendModifierNode(onClick, onLongClick, null, longClickLabel, true));
    }
}
