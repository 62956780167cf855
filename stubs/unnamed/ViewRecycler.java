package unnamed;

/** Stand-in for recyclerview's Recycler: where a RecyclerView's scrapped holders go (its recycled view pool). */
public final class ViewRecycler {
    public final androidx.recyclerview.widget.RecyclerView.RecycledViewPool pool;

    public ViewRecycler(androidx.recyclerview.widget.RecyclerView.RecycledViewPool pool) {
        this.pool = pool;
    }

    public void recycle(ViewHolder holder) {
        pool.putRecycledView(holder);
    }
}
