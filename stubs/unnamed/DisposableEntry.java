package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/** Stand-in for one entry of a view's pooling-container listener holder. */
public class DisposableEntry {
    public final PoolingContainerListener listener;

    public DisposableEntry(PoolingContainerListener listener) {
        this.listener = listener;
    }
}
