package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatableNode: a modifier node, implemented by {@link ModifierNode}. */
public interface DelegatableNode {
}
