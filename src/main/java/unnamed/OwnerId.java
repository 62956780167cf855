package unnamed;

/** Identifies who holds (or releases) an OwnerTracker's claim: the claimant's id. */
public final class OwnerId {
    public final long id;

    public OwnerId(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OwnerId && id == ((OwnerId) other).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "OwnerId(id=" + id + ")";
    }
}
