package unnamed;

/** Stand-in for a node that notifies a listener about its ancestors: its modifier node, listener and callbacks. */
public class AncestorNode {
    public final ModifierNode node = new ModifierNode();
    public NodeListener listener;
    public Object callbacks;

    public AncestorNode() {
    }
}
