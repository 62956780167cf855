package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode as a delegate target (the layout modifier nodes implement it). */
public interface DelegatingTargetNode {
    /** Measures the wrapped content and reports this node's size (LayoutModifierNode.measure). */
    MeasureResult measure(Frame measureScope, Layout2 measurable, long constraints);
}
