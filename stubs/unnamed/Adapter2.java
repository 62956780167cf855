package unnamed;

import android.view.ViewGroup;

/** Stand-in for recyclerview's Adapter over the code's ViewHolder, creating holders without a view type. */
public abstract class Adapter2 extends androidx.recyclerview.widget.RecyclerView.Adapter<ViewHolder> {

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
