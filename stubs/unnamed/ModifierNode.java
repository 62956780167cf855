package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: a node of a layout node's modifier chain, with the chain
 * links and kind masks the code walks. Nodes are not attached in this model (modifiers stay plain data),
 * so the chain of every layout node is one detached sentinel.
 */
public class ModifierNode extends zl4 implements DelegatableNode {
    /** The node this node stands for (itself, or the delegating node that owns it). */
    public ModifierNode node = this;
    /** The node that owns this one through delegation (itself when none). */
    public ModifierNode owner = this;
    public ModifierNode parent;
    public ModifierNode child;
    public NodeCoordinator coordinator;
    public int kindSet;
    public int kindMask;
    public int aggregateChildKindSet;
    public int aggregateMask;
    public boolean isAttached;
    public boolean detachPending;
    public boolean updatedNodeAwaitingAttachForInvalidation;

    public ModifierNode() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public boolean shouldAutoInvalidate() {
        return getShouldAutoInvalidate();
    }

    /** Nothing is measured, laid out or drawn again in this model. */
    public void invalidateNode() {
    }

    public void markAsAttached() {
        isAttached = true;
        n0 = true;
        onAttach();
    }

    public void markAsDetached() {
        isAttached = false;
        n0 = false;
        detachPending = false;
        onDetach();
    }
}
