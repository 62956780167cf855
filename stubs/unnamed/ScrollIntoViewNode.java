package unnamed;

/**
 * Stand-in for foundation's ContentInViewNode (bring-into-view for scrollables): its pending requests, the
 * viewport size and focused-child tracking. Nothing is laid out, so a rectangle is always fully visible and
 * no scroll is needed.
 */
public class ScrollIntoViewNode extends ModifierNode {
    public final RequestQueue requests = new RequestQueue();
    public long viewportSize = -1L;
    public boolean trackingFocusedChild;
    /** The focused child's bounds (a function of no arguments), when one is tracked. */
    public kotlin.jvm.functions.Function0<Object> focusedChildBounds = () -> null;

    public ScrollIntoViewNode() {
    }

    public long currentViewportSize() {
        return viewportSize == -1L ? 0L : viewportSize;
    }

    /** The offset that brings the bounds into the viewport (none needed without layout). */
    public long computeDestination(Bounds bounds, long viewportSize, long offset) {
        return 0L;
    }

    public float calculateDelta(ScrollAnimation animation, long offset) {
        return 0.0F;
    }

    /** isMaxVisible(bounds, size) with defaults: every rectangle counts as visible here. */
    public static boolean isFullyVisible(ScrollIntoViewNode node, Bounds bounds, long viewport, long offset, int mask) {
        return true;
    }
}
