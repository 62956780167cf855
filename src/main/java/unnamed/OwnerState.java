package unnamed;

import java.util.Objects;

/** The state an OwnerTracker keeps: the current owner, the releaser, and when it last changed. */
public final class OwnerState {
    public final OwnerId owner;
    public final OwnerId releaser;
    public final long changedAt;

    public OwnerState(OwnerId owner, OwnerId releaser, long changedAt) {
        this.owner = owner;
        this.releaser = releaser;
        this.changedAt = changedAt;
    }

    /** Kotlin's copy with defaults: each set bit of mask (1 owner, 2 releaser, 4 changedAt) keeps the current value. */
    public static OwnerState copy$default(OwnerState state, OwnerId owner, OwnerId releaser, long changedAt, int mask) {
        return new OwnerState((mask & 1) != 0 ? state.owner : owner, (mask & 2) != 0 ? state.releaser : releaser,
                (mask & 4) != 0 ? state.changedAt : changedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OwnerState)) {
            return false;
        }
        OwnerState that = (OwnerState) other;
        return Objects.equals(owner, that.owner) && Objects.equals(releaser, that.releaser) && changedAt == that.changedAt;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + Objects.hashCode(releaser)) * 31 + Long.hashCode(changedAt);
    }

    @Override
    public String toString() {
        return "OwnerState(owner=" + owner + ", releaser=" + releaser + ", changedAt=" + changedAt + ")";
    }
}
