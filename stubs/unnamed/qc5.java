package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.customview's PoolingContainerListenerHolder under R8's name: a view's pooling listeners (entries), in the order added. */
public final class qc5 {
    public final ArrayList<DisposableEntry> a = new ArrayList<>();

    public void add(DisposableEntry entry) {
        a.add(entry);
    }

    public void remove(DisposableEntry entry) {
        a.remove(entry);
    }
}
