/*
 * An immutable value pairing a workspace id with a fetch time. Equality, hashing and toString all
 * use both fields, so two snapshots of one workspace taken at different times are unequal.
 */
package unnamed;

public final class HomeSnapshotEntity {

    public final long fetchedAt;
    public final String workspaceId;

    public HomeSnapshotEntity(long fetchedAt, String workspaceId) {
        this.workspaceId = workspaceId;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSnapshotEntity)) {
            return false;
        }
        HomeSnapshotEntity homeSnapshotEntity = (HomeSnapshotEntity) obj;
        return Checks.areEqual(this.workspaceId, homeSnapshotEntity.workspaceId) && this.fetchedAt == homeSnapshotEntity.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // Computed as workspaceId.hashCode() * 31 + Long.hashCode(fetchedAt). For example,
        // fetchedAt 5 adds 5, since Long.hashCode of a small non-negative long is the value
        // itself.
        return Long.hashCode(this.fetchedAt) + (this.workspaceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeSnapshotEntity(workspaceId=" + this.workspaceId + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
