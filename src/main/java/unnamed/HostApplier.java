package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * Applies the composition's node changes to the host's plain HostNode tree. Children are inserted
 * bottom-up, as Compose UI does for its layout nodes.
 */
public final class HostApplier extends AbstractApplier<HostNode> {

    public HostApplier(HostNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, HostNode instance) {
        // Bottom-up only: the node is inserted in insertBottomUp once its own children are in place.
    }

    @Override
    public void insertBottomUp(int index, HostNode instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().clear();
    }
}
