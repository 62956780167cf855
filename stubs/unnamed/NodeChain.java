package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeChain: the Modifier.Node chain of a layout node. No modifier
 * nodes are attached in this model (elements stay plain data), so head and tail are a sentinel node.
 */
public final class NodeChain extends pg {
    public final LayoutNode layoutNode;
    public final ModifierNode head;
    public ModifierNode tail;
    /** The outermost and innermost coordinators. */
    public final NodeCoordinator outer;
    public NodeCoordinator inner;

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.head = new ModifierNode();
        this.g = head;
        this.tail = head;
        this.outer = new NodeCoordinator(layoutNode);
        this.inner = outer;
        head.coordinator = outer;
        outer.tail = head;
    }
}
