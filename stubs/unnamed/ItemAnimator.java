/**
 * Stand-in for compose's LazyLayoutItemAnimator: the items currently animating out (drawn by
 * DisplayingDisappearingItemsNode) and the listener told about them.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemAnimator {
    public final ArrayList items = new ArrayList();
    public Object listener;

    /** Stops every running item animation: disappearing items are dropped. */
    public void cancel() {
        items.clear();
    }
}
