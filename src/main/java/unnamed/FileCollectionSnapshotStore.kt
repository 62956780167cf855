package unnamed

import android.content.ContentValues

/**
 * The Room store of file_collection_snapshots (SyncMarker). The document repository names it
 * FolderSyncDao; the trash sweep also records the folder snapshots of a path chain through it.
 */
class FileCollectionSnapshotStore(database: DatabaseBase) : DatabaseStore(database), FileCollectionSnapshotDao {

    fun getFolderSync(workspaceId: String, scope: String): SyncMarker? =
        queryOne("SELECT * FROM file_collection_snapshots WHERE workspace_id = ? AND scope = ?", workspaceId, scope) {
            SyncMarker(it.text("workspace_id")!!, it.text("scope")!!, it.long("fetched_at") ?: 0L, it.int("next_offset"), (it.int("has_more") ?: 0) != 0)
        }

    fun insert(marker: SyncMarker) {
        upsertRow("file_collection_snapshots", ContentValues().apply {
            put("workspace_id", marker.workspaceId)
            put("scope", marker.scope)
            put("fetched_at", marker.fetchedAt)
            put("next_offset", marker.nextOffset)
            put("has_more", if (marker.hasMore) 1 else 0)
        })
    }

    /** Records that a collection was fetched at [fetchedAt], keeping its paging state. */
    fun markFolderSynced(workspaceId: String, scope: String, fetchedAt: Long) {
        val current = getFolderSync(workspaceId, scope)
        insert(SyncMarker(workspaceId, scope, fetchedAt, current?.nextOffset, current?.hasMore ?: false))
    }

    /** A folder snapshot of a path chain (table folder_snapshots). */
    fun insert(snapshot: FolderSnapshotEntity) {
        upsertRow("folder_snapshots", ContentValues().apply {
            put("workspace_id", snapshot.workspaceId)
            put("folder_id", snapshot.folderId)
            put("fetched_at", snapshot.fetchedAt)
        })
    }

    fun delete(workspaceId: String, scope: String) {
        execute("DELETE FROM file_collection_snapshots WHERE workspace_id = ? AND scope = ?", workspaceId, scope)
    }
}
