/*
 * Tracks ownership state in a shared state cell, exposed read-only through stateFlow and reachable
 * as store. Both methods are synchronized on the tracker, so an id check against the current state
 * and the update that follows never interleave with another call of either method. releaseIfOwner
 * reports whether the owner id matched.
 */
package unnamed;

public final class OwnerTracker {
    public final SharedStateCell state = SharedStateCells.create(new OwnerState(null, null, 0L));
    public final ReadOnlyStateCell stateFlow = StateCellViews.readOnly(this.state);

    /** The tracker under the name the home view model reads its state by (store.state). */
    public final OwnerTracker store = this;

    public final synchronized void clearIfOwner(long ownerId) {
        OwnerId it = ((OwnerState) this.state.getValue()).releaser;
        if (it != null && it.id == ownerId) {
            this.state.compareAndSet(null, OwnerState.copy$default((OwnerState) this.state.getValue(), null, null, 0L, 5));
        }
    }

    public final synchronized boolean releaseIfOwner(long ownerId) {
        OwnerId it = ((OwnerState) this.state.getValue()).owner;
        if (it != null && it.id == ownerId) {
            this.state.compareAndSet(null, OwnerState.copy$default((OwnerState) this.state.getValue(), null, null, 0L, 6));
            return true;
        }
        return false;
    }
}
