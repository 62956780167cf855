package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator: the measuring / drawing wrapper of a layout node.
 * Nothing is measured or drawn here; it keeps the fields the code reads and writes.
 */
public class NodeCoordinator implements TextLayoutHost {
    /** The scope graphics-layer blocks run in, shared by all coordinators. */
    public static final LayerScope sharedScope = new LayerScope();

    public final LayoutNode layoutNode;
    public NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;
    public ModifierNode tail;
    public boolean lastClip;
    public Object lastShape;
    public Object lastOutlineBounds;
    public Object lastRoundedBounds;
    public boolean layerParamsApplied;
    private LayoutRoot layoutRoot;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public ModifierNode getTail() {
        return tail;
    }

    @Override
    public LayoutRoot getLayoutRoot() {
        if (layoutRoot == null) {
            layoutRoot = new LayoutRoot(this);
        }
        return layoutRoot;
    }
}
