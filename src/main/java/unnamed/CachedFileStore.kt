package unnamed

import android.content.ContentValues
import android.database.Cursor

/**
 * The Room store of cached_files: the files of each workspace as the device keeps them
 * (DocumentRecord). The repository code reaches it under several names (DocumentDao, the
 * repository's dao, store, localStore, documentApi), so each query answers to the names its
 * callers use.
 */
class CachedFileStore(database: DatabaseBase) : DatabaseStore(database), CachedFileDao {

    fun getCachedRemoteItem(workspaceId: String, fileId: String): DocumentRecord? =
        queryOne("SELECT * FROM cached_files WHERE workspace_id = ? AND file_id = ?", workspaceId, fileId) { readRecord(it) }

    fun find(workspaceId: String, fileId: String): DocumentRecord? = getCachedRemoteItem(workspaceId, fileId)

    fun findRecord(workspaceId: String, fileId: String): DocumentRecord? = getCachedRemoteItem(workspaceId, fileId)

    fun getCachedRemoteItems(workspaceId: String): List<DocumentRecord> =
        query("SELECT * FROM cached_files WHERE workspace_id = ?", workspaceId) { readRecord(it) }

    fun listAll(workspaceId: String): List<DocumentRecord> = getCachedRemoteItems(workspaceId)

    fun getAll(workspaceId: String): List<DocumentRecord> = getCachedRemoteItems(workspaceId)

    fun listRecords(workspaceId: String): List<DocumentRecord> = getCachedRemoteItems(workspaceId)

    fun getDocuments(workspaceId: String): List<DocumentRecord> = getCachedRemoteItems(workspaceId)

    fun upsertCachedRemoteItem(record: DocumentRecord) {
        upsertRow("cached_files", values(record))
    }

    fun upsert(record: DocumentRecord) = upsertCachedRemoteItem(record)

    fun save(record: DocumentRecord) = upsertCachedRemoteItem(record)

    fun saveRecord(record: DocumentRecord) = upsertCachedRemoteItem(record)

    fun upsertAllCachedRemoteItems(records: List<DocumentRecord>) {
        inTransaction { records.forEach { upsertCachedRemoteItem(it) } }
    }

    fun upsertAll(records: List<DocumentRecord>) = upsertAllCachedRemoteItems(records)

    fun saveAll(records: List<DocumentRecord>) = upsertAllCachedRemoteItems(records)

    fun saveRecords(records: List<DocumentRecord>) = upsertAllCachedRemoteItems(records)

    /** Sets the sync state of a cached file ("failed" when its queued change was refused). */
    fun updateQueueStatus(workspaceId: String, fileId: String, state: String) {
        execute("UPDATE cached_files SET sync_state = ? WHERE workspace_id = ? AND file_id = ?", state, workspaceId, fileId)
    }

    /**
     * Stores the content preview the editor page reported for a cached file, as a local change
     * made now; false when the file is not cached.
     */
    fun updateContentPreview(workspaceId: String, fileId: String, preview: String): Boolean {
        val record = getCachedRemoteItem(workspaceId, fileId) ?: return false
        upsertCachedRemoteItem(record.copy(contentHash = preview, localUpdatedAt = System.currentTimeMillis()))
        return true
    }

    fun delete(workspaceId: String, fileId: String) {
        execute("DELETE FROM cached_files WHERE workspace_id = ? AND file_id = ?", workspaceId, fileId)
    }

    fun removeDocument(record: DocumentRecord) = delete(record.workspaceId, record.itemId)

    fun deleteAll(workspaceId: String) {
        execute("DELETE FROM cached_files WHERE workspace_id = ?", workspaceId)
    }

    /** Empties the cache of every workspace (the cache flush job). */
    fun deleteAll() {
        execute("DELETE FROM cached_files")
    }

    fun countFiles(workspaceId: String): Int = count("SELECT COUNT(*) FROM cached_files WHERE workspace_id = ?", workspaceId)

    companion object {
        fun readRecord(cursor: Cursor): DocumentRecord = with(cursor) {
            DocumentRecord(
                text("workspace_id")!!, text("file_id")!!, text("name") ?: "", text("file_type") ?: "file",
                text("parent_id"), text("raw_json") ?: "{}", text("scopes_json") ?: "{}", text("content_preview"),
                long("local_preview_updated_at"), long("server_preview_updated_at"), text("origin") ?: "server",
                text("sync_state") ?: "synchronized", long("updated_at") ?: 0L, text("last_error"),
            )
        }

        fun values(record: DocumentRecord): ContentValues = ContentValues().apply {
            put("workspace_id", record.workspaceId)
            put("file_id", record.itemId)
            put("name", record.name)
            put("file_type", record.type)
            put("parent_id", record.parentId)
            put("raw_json", record.itemJson)
            put("scopes_json", record.countsJson)
            put("content_preview", record.contentHash)
            put("local_preview_updated_at", record.localUpdatedAt)
            put("server_preview_updated_at", record.serverUpdatedAt)
            put("origin", record.origin)
            put("sync_state", record.syncStatus)
            put("updated_at", record.updatedAt)
            put("last_error", record.errorMessage)
        }
    }
}
