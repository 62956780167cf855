package unnamed;

/** Stand-in for foundation's LazyLayoutBeyondBoundsModifierNode: the state it asks and the direction it lays out in. */
public class BeyondBoundsNode extends ModifierNode {
    /** The scope a beyond-bounds block gets when nothing beyond the bounds is composed. */
    public static final Object EMPTY_SCOPE = new Object();

    public BeyondBoundsState state;
    public BeyondBoundsInfo beyondBoundsInfo = new BeyondBoundsInfo();
    public boolean reverseLayout;
    public int orientation;

    public BeyondBoundsNode() {
    }

    /** Whether a layout direction (BeyondBoundsLayout.LayoutDirection: 1 before, 2 after, 5 above, 6 below …) goes forward. */
    public boolean isForward(int direction) {
        boolean forward = direction == 2 || direction == 4 || direction == 6;
        return reverseLayout != forward;
    }

    public boolean hasMoreContent(Interval interval, int direction) {
        if (state == null) {
            return false;
        }
        return isForward(direction) ? interval.end < state.getItemCount() - 1 : interval.start > 0;
    }
}
