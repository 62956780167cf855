package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode: measures its child (intrinsics default to the child's). */
public interface LayoutModifierNode {
    MeasureResult measure(Frame scope, Layout2 measurable, long constraints);

    /**
     * Passes the child's value straight through, unlike Compose, whose default runs this node's
     * measure against it.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Layout2 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Layout2 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Layout2 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Layout2 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
