package unnamed

import android.content.ContentValues

/**
 * The Room store of folder_snapshots: when each folder's listing was last fetched
 * (FolderSnapshotEntity). The document repository names it FolderStateSyncDao.
 */
class FolderSnapshotStore(database: DatabaseBase) : DatabaseStore(database), FolderSnapshotDao {

    fun getFolderStateSync(workspaceId: String, folderId: String): FolderSnapshotEntity? =
        queryOne("SELECT * FROM folder_snapshots WHERE workspace_id = ? AND folder_id = ?", workspaceId, folderId) {
            FolderSnapshotEntity(it.long("fetched_at") ?: 0L, it.text("workspace_id")!!, it.text("folder_id")!!)
        }

    fun insert(snapshot: FolderSnapshotEntity) {
        upsertRow("folder_snapshots", ContentValues().apply {
            put("workspace_id", snapshot.workspaceId)
            put("folder_id", snapshot.folderId)
            put("fetched_at", snapshot.fetchedAt)
        })
    }

    fun record(snapshot: FolderSnapshotEntity) = insert(snapshot)

    /** The upsert as the generated DAO block calls it. */
    @JvmField
    val writer = EntityWriter { insert(it as FolderSnapshotEntity) }

    fun delete(workspaceId: String, folderId: String) {
        execute("DELETE FROM folder_snapshots WHERE workspace_id = ? AND folder_id = ?", workspaceId, folderId)
    }

    /** Forgets every folder's fetch time (the cache flush job). */
    fun deleteAll() {
        execute("DELETE FROM folder_snapshots")
    }
}
