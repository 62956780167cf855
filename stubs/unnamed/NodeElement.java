package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes its modifier node and
 * updates an existing one (nodes are made when the element is applied to a layout node).
 */
public abstract class NodeElement extends ModifierBase {
    protected NodeElement() {
        super("node");
    }

    public abstract zl4 createNode();

    public abstract void updateNode(zl4 node);

    @Override
    public void applyTo(HostNode node) {
        createNode();
    }
}
