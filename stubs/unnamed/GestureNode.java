package unnamed;

/** A modifier node that detects a gesture and hands it to the {@link GestureHandler} of its composition local. */
public class GestureNode extends ModifierNode {
    private kotlinx.coroutines.CoroutineScope scope;

    public GestureNode() {
    }

    /** The node's coroutine scope (made on first use). */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }
}
