package unnamed;

/** Stand-in for foundation's AbstractClickableNode: interaction source, key presses and the current press. */
public class PressableNode extends ModifierNode {
    public Object interactionSource;
    public final PackedTable keyPresses = new PackedTable();
    public Object currentPress;
    public boolean focused;
    private kotlinx.coroutines.CoroutineScope scope;

    public PressableNode() {
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }

    /** The interaction source as the node's launched press coroutines emit into it (null when it is none). */
    public androidx.compose.foundation.interaction.MutableInteractionSource getEventBus() {
        return interactionSource instanceof androidx.compose.foundation.interaction.MutableInteractionSource ? (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource : null;
    }

    public void onFocusGained() {
        focused = true;
    }

    public void onFocusLost() {
        focused = false;
    }
}
