package unnamed;

/**
 * Stand-in for foundation's FocusedBoundsObserverNode: a modifier node told the layout coordinates of a focused
 * node (there are none without layout, so the callback gets null).
 */
public class BoundsObserver extends ModifierNode {
    public boolean attached;
    /** Function of one argument (the coordinates), or null. */
    public Object onPositioned;

    public BoundsObserver() {
    }

    public BoundsObserver(Object onPositioned) {
        this.onPositioned = onPositioned;
    }

    /** The observer's modifier node (itself). */
    public BoundsObserver node() {
        return this;
    }

    public void onPositioned(Object coordinates) {
        if (onPositioned != null) {
            HostNode.invoke(onPositioned, coordinates);
        }
    }
}
