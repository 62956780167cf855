/*
 * Keeps one document_content_sync row for each document whose content still has to reach the
 * server, read and written through the DatabaseStore helpers. save writes the whole row and delete
 * removes it. The list and count queries each take one workspace. readChange turns each row back
 * into a LocalChange.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor

/** The Room store of document_content_sync (LocalChange): documents whose content awaits sync. */
class DocumentContentSyncStore(database: DatabaseBase) : DatabaseStore(database), DocumentContentSyncDao {

    /**
     * Returns null when no row has this workspace and file.
     */
    fun find(workspaceId: String, fileId: String): LocalChange? =
        queryOne("SELECT * FROM document_content_sync WHERE workspace_id = ? AND file_id = ?", workspaceId, fileId) { readChange(it) }

    /**
     * All eight columns are written from change as given, so attempts and last_error are stored as
     * the caller set them; nothing is incremented here.
     */
    fun save(change: LocalChange) {
        upsertRow("document_content_sync", ContentValues().apply {
            put("workspace_id", change.workspaceId)
            put("file_id", change.fileId)
            put("reason", change.reason)
            put("state", change.state)
            put("attempts", change.attempts)
            put("last_error", change.lastError)
            put("created_at", change.createdAt)
            put("updated_at", change.updatedAt)
        })
    }

    /** The changes to sync next: pending and syncing ones, oldest first, at most 50. */
    fun listPending(workspaceId: String): List<LocalChange> =
        query(
            "SELECT * FROM document_content_sync WHERE workspace_id = ? AND state IN ('pending', 'syncing') ORDER BY updated_at ASC LIMIT 50",
            workspaceId,
        ) { readChange(it) }

    /**
     * Failed changes, oldest update first, with no row limit, unlike listPending.
     */
    fun listFailed(workspaceId: String): List<LocalChange> =
        query("SELECT * FROM document_content_sync WHERE workspace_id = ? AND state = 'failed' ORDER BY updated_at ASC", workspaceId) { readChange(it) }

    fun delete(workspaceId: String, fileId: String) {
        execute("DELETE FROM document_content_sync WHERE workspace_id = ? AND file_id = ?", workspaceId, fileId)
    }

    /**
     * Counts every row of the workspace, whatever its state, failed ones included.
     */
    fun countChanges(workspaceId: String): Int =
        count("SELECT COUNT(*) FROM document_content_sync WHERE workspace_id = ?", workspaceId)

    companion object {
        // A missing attempts value or time reads as 0, a missing reason as "localChange" and a
        // missing state as "pending", so such a row is listed by listPending. A null workspace_id
        // or file_id throws at the !!.
        fun readChange(cursor: Cursor): LocalChange = with(cursor) {
            LocalChange(
                int("attempts") ?: 0, long("created_at") ?: 0L, long("updated_at") ?: 0L, text("workspace_id")!!,
                text("file_id")!!, text("reason") ?: "localChange", text("state") ?: "pending", text("last_error"),
            )
        }
    }
}
