package unnamed;

/** Stand-in for foundation's FocusedBoundsObserverNode callback: told the layout coordinates of a focused node. */
public interface BoundsObserver {
    void onPositioned(Object coordinates);
}
