package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode as a delegate target (the layout modifier nodes implement it). */
public interface DelegatingTargetNode {
}
