package unnamed;

/**
 * Stand-in for foundation's BringIntoViewResponderNode: the scroll node that brings a child's bounds into view, and
 * the child bounds a request asks for.
 */
public class NodeCoordinator2 extends ModifierNode {
    public final ScrollIntoViewNode scrollNode;

    public NodeCoordinator2(ScrollIntoViewNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    /** The bounds of the child to bring into view (the provider's, as no layout coordinates exist in this model). */
    public static Bounds childBounds(NodeCoordinator2 responder, NodeCoordinator childCoordinates, BoundsProvider boundsProvider) {
        Object bounds = boundsProvider == null ? null : boundsProvider.invoke();
        return bounds instanceof Bounds ? (Bounds) bounds : null;
    }
}
