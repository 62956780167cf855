/*
 * Base for RecyclerView item animators: subclasses implement the animations and the running check
 * and share the duration fields and pending list, while endAnimation uses the RecyclerView in
 * recyclerRef to clear a finished holder's links and release its view.
 */
package unnamed;

import android.view.View;

import unnamed.RecyclerView;
import unnamed.RecyclerView.ChildManager;

import java.util.ArrayList;

public abstract class RecyclerItemAnimator {
    public long addDuration;
    public long changeDuration;
    public ArrayList pendingViewHolders;
    public RecyclerRef recyclerRef;
    public long removeDuration;
    public long moveDuration;

    /**
     * Returns at once when holder.e() is true or bit 4 of holder.i is set; otherwise calls D on
     * the holder's RecyclerView q, if any.
     */
    public static void recycleIfUnused(ViewHolder holder) {
        int i = holder.i;
        if (holder.e() || (i & 4) != 0) {
            return;
        }
        RecyclerView recyclerView = holder.q;
        if (recyclerView != null) {
            recyclerView.D(holder);
        }
    }

    public abstract void animateAdd(ViewHolder viewHolder);

    public abstract boolean animateChange(ViewHolder viewHolder, ViewHolder viewHolder2, IntPair intPair, IntPair intPair2);

    public final void endAnimation(ViewHolder holder) {
        RecyclerRef recyclerRef = this.recyclerRef;
        if (recyclerRef != null) {
            RecyclerView recyclerView = (RecyclerView) recyclerRef.owner;
            HolderTracker tracker = recyclerView.f0;
            boolean z = true;
            holder.m(true);
            View view = holder.a;
            // g is cleared only when h is already null; h is then cleared either way.
            if (holder.g != null && holder.h == null) {
                holder.g = null;
            }
            holder.h = null;
            // With bit 16 set the method ends here, leaving the view, bit set and tracker
            // untouched.
            if ((holder.i & 16) != 0) {
                return;
            }
            recyclerView.Z();
            ChildManager childManager = recyclerView.i0;
            int indexOfChild = ((RecyclerView) ((TaggedHolder) childManager.callback).payload).indexOfChild(view);
            // A view that is not a child, or whose bit is set, keeps z true so the tracker drops
            // its holder.
            if (indexOfChild == -1) {
                childManager.releaseView(view);
            } else {
                LongBitSet longBitSet = (LongBitSet) childManager.bucket;
                if (longBitSet.getBit(indexOfChild)) {
                    longBitSet.removeBit(indexOfChild);
                    childManager.releaseView(view);
                    ((TaggedHolder) childManager.callback).removeChildAt(indexOfChild);
                } else {
                    z = false;
                }
            }
            if (z) {
                ViewHolder childHolder = RecyclerView.F(view);
                tracker.removeDisappearing(childHolder);
                tracker.removeHolder(childHolder);
            }
            recyclerView.a0(!z);
            // Only an unset bit with holder.i() true goes on to remove the view as detached.
            if (z || !holder.i()) {
                return;
            }
            recyclerView.removeDetachedView(view, false);
        }
    }

    public abstract void runPendingAnimations();

    public abstract boolean isRunning();
}
