package unnamed;

/** Stand-in for androidx.compose.ui.node.LookaheadDelegate: the lookahead side of a coordinator. */
public class LayoutRoot {
    public final NodeCoordinator coordinator;

    public LayoutRoot(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
