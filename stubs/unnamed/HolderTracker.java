package unnamed;

/**
 * Stand-in for recyclerview's Recycler as RecyclerView.f0 (mRecycler): when an item animation
 * ends on a removed view, its holder leaves the scrap (unscrapView) and is recycled
 * (recycleViewHolderInternal) into the ViewRecycler's pool.
 */
public final class HolderTracker {
    public final ViewRecycler recycler;

    public HolderTracker(ViewRecycler recycler) {
        this.recycler = recycler;
    }

    /** unscrapView: the real RecyclerView keeps the scrap; putRecycledView (removeHolder) clears the holder's scrap state. */
    public void removeDisappearing(ViewHolder holder) {
    }

    /** recycleViewHolderInternal. */
    public void removeHolder(ViewHolder holder) {
        recycler.recycle(holder);
    }
}
