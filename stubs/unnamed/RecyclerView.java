package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat;

import java.util.ArrayList;

/**
 * Stand-in for recyclerview's RecyclerView with the R8 members the code calls: F(view) (the
 * holder of a child view), I() (pending adapter updates), D(holder) (recycle), Z()/a0() (hold
 * and release layout requests), f0 (the holder tracker), i0 (the child helper). It extends the
 * real RecyclerView, which does the layout work.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public final ChildManager i0 = new ChildManager(new TaggedHolder(1, this));
    public final ViewRecycler recycler = new ViewRecycler(getRecycledViewPool());
    public final HolderTracker f0 = new HolderTracker(recycler);
    private int interceptLayoutDepth;
    private boolean layoutRequestedWhileIntercepted;

    public RecyclerView(Context context) {
        super(context);
    }

    /** The code's ViewHolder of a child view, or null when the view is no child of a RecyclerView. */
    public static unnamed.ViewHolder F(View child) {
        ViewParent parent = child == null ? null : child.getParent();
        if (parent instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder =
                    ((androidx.recyclerview.widget.RecyclerView) parent).getChildViewHolder(child);
            if (holder instanceof unnamed.ViewHolder) {
                return (unnamed.ViewHolder) holder;
            }
        }
        return null;
    }

    /** hasPendingAdapterUpdates(). */
    public boolean I() {
        return hasPendingAdapterUpdates();
    }

    /** Removes the holder's view if still attached here and puts the holder into the recycled pool. */
    public void D(unnamed.ViewHolder holder) {
        if (holder.a.getParent() == this) {
            removeView(holder.a);
        }
        recycler.recycle(holder);
    }

    /** startInterceptRequestLayout(): layout requests are held until the matching a0. */
    public void Z() {
        interceptLayoutDepth++;
    }

    /** stopInterceptRequestLayout(performLayoutChildren): releases a hold; lays out if requested meanwhile. */
    public void a0(boolean performLayoutChildren) {
        if (interceptLayoutDepth > 0) {
            interceptLayoutDepth--;
        }
        if (interceptLayoutDepth == 0 && performLayoutChildren && layoutRequestedWhileIntercepted) {
            layoutRequestedWhileIntercepted = false;
            requestLayout();
        }
    }

    @Override
    public void requestLayout() {
        if (interceptLayoutDepth > 0) {
            layoutRequestedWhileIntercepted = true;
            return;
        }
        super.requestLayout();
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    @Override
    public LayoutManager getLayoutManager() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layout = super.getLayoutManager();
        return layout instanceof LayoutManager ? (LayoutManager) layout : null;
    }

    /**
     * Layout managers of this RecyclerView: R8's Q fills in the accessibility info of an item,
     * b is the RecyclerView side with its recycler (f0).
     */
    public abstract static class LayoutManager extends androidx.recyclerview.widget.RecyclerView.LayoutManager {
        public Host b;

        /** onInitializeAccessibilityNodeInfoForItem: row and column guessed from the adapter position. */
        public void Q(View host, AccessibilityNodeInfoCompat info) {
            int row = canScrollVertically() ? getPosition(host) : 0;
            int column = canScrollHorizontally() ? getPosition(host) : 0;
            info.setCollectionItemInfo(CollectionItemInfoCompat.obtain(row, 1, column, 1, false, false));
        }

        @Override
        public void onAttachedToWindow(androidx.recyclerview.widget.RecyclerView view) {
            super.onAttachedToWindow(view);
            b = view instanceof RecyclerView ? new Host(((RecyclerView) view).recycler) : null;
        }
    }

    /** The RecyclerView as its layout manager sees it: f0 is its recycler. */
    public static final class Host {
        public final ViewRecycler f0;

        public Host(ViewRecycler recycler) {
            this.f0 = recycler;
        }
    }

    /**
     * recyclerview's ChildHelper as RecyclerView.i0: callback (its Callback, a TaggedHolder over
     * this RecyclerView), bucket (the bits of hidden children by index) and releaseView
     * (unhideViewInternal: the view leaves the hidden views). The real RecyclerView hides and
     * unhides its children in its own ChildHelper, so this one holds none and bucket stays clear.
     */
    public static final class ChildManager {
        public final TaggedHolder callback;
        public final LongBitSet bucket = new LongBitSet();
        private final ArrayList<View> hiddenViews = new ArrayList<>();

        public ChildManager(TaggedHolder callback) {
            this.callback = callback;
        }

        /** unhideViewInternal: true when the view was hidden. */
        public boolean releaseView(View view) {
            return hiddenViews.remove(view);
        }
    }
}
