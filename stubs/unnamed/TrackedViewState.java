package unnamed;

/**
 * Stand-in for foundation's focusable node state (FocusableNode: focus interaction, pinning, bounds
 * observer): the fields the focus callbacks read and write. No focus moves in this model.
 */
public class TrackedViewState extends ModifierNode {
    public boolean attached;
    public OneArgFunction activeListener;
    public BoundsObserver boundsObserver;
    public InteractionSink interactionSource;
    public FocusGained focusInteraction;
    public PinHandle pinHandle;
    private kotlinx.coroutines.CoroutineScope scope;

    public TrackedViewState() {
    }

    /** The node's coroutine scope (made on first use). */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }

    /** Tells the bounds observer about the node's position (there is none without layout). */
    public void notifyBounds() {
        if (boundsObserver != null) {
            boundsObserver.onPositioned(null);
        }
    }

    /**
     * Asks the scrollable containers around the node to show it (foundation's bringIntoView). This
     * model has no layout and so no such container: there is nothing to scroll.
     */
    public void bringIntoView() {
    }

    /** Sends an interaction to the source without suspending. */
    public void emitInteraction(InteractionSink source, Object interaction) {
        if (source != null) {
            source.tryEmit(interaction);
        }
    }
}
