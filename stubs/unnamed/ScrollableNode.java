package unnamed;

/** Stand-in for foundation's ScrollableNode: its orientation. */
public class ScrollableNode extends ModifierNode {
    public ScrollAxis orientation = ScrollAxis.Vertical;

    public ScrollableNode() {
    }
}
