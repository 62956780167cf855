package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node that hands its work to a delegate chain. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    public DelegatingNode() {
    }

    /** Adds a delegate at the head of the delegate chain. */
    public <T extends ModifierNode> T delegate(T node) {
        node.owner = this;
        node.child = delegate;
        delegate = node;
        kindSet |= node.kindSet;
        return node;
    }
}
