package unnamed;

/** A semantics node met while walking the tree for scrollable containers: the node, its depth, bounds and coordinator. */
public class SemanticsVisit {
    public final ItemWithSortKey node;
    public final int depth;
    public final Rect bounds;
    public final NodeCoordinator coordinator;

    public SemanticsVisit(ItemWithSortKey node, int depth, Rect bounds, NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
