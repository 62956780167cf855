/*
 * Immutable value holding a folder id, its workspace id and the time the folder was fetched, with
 * equality and hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FolderSnapshotEntity {

    public final String workspaceId;
    public final String folderId;
    public final long fetchedAt;

    public FolderSnapshotEntity(long fetchedAt, String workspaceId, String folderId) {
        // `getClass()` throws `NullPointerException` on a null id, so both ids are non-null for
        // the object's lifetime.
        workspaceId.getClass();
        folderId.getClass();
        this.workspaceId = workspaceId;
        this.folderId = folderId;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FolderSnapshotEntity))
            return false;
        FolderSnapshotEntity entity = (FolderSnapshotEntity) o;
        if (!Intrinsics.areEqual(this.workspaceId, entity.workspaceId))
            return false;
        if (!Intrinsics.areEqual(this.folderId, entity.folderId))
            return false;
        // Times are compared exactly, so two fetches of the same folder at different times are
        // unequal.
        return this.fetchedAt == entity.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same three fields that `equals` compares, so equal entities hash
        // alike.
        int i = Reflect.hashField(this.workspaceId.hashCode() * 31, this.folderId, 31);
        return Long.hashCode(this.fetchedAt) + i;
    }

    @Override
    public final String toString() {
        StringBuilder s = Errors.startBuilder("FolderSnapshotEntity(workspaceId=", this.workspaceId, ", folderId=", this.folderId, ", fetchedAt=");
        return CodeHelpers.appendLongThenString(this.fetchedAt, ")", s);
    }
}
