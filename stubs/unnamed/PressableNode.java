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

    public void onFocusGained() {
        focused = true;
    }

    public void onFocusLost() {
        focused = false;
    }
}
