package unnamed

import android.content.ContentValues
import android.database.Cursor

/**
 * The Room store of pending_mutations (QueueEntry): the queue of file changes each workspace
 * replays to the server. The document repository names it SyncQueueDao.
 */
class PendingMutationStore(database: DatabaseBase) : DatabaseStore(database), PendingMutationDao {

    /** The newest queued change of a file of the given kind. */
    fun getLatestEntry(workspaceId: String, fileId: String, kind: String): QueueEntry? =
        queryOne(
            "SELECT * FROM pending_mutations WHERE workspace_id = ? AND file_id = ? AND kind = ? ORDER BY sequence DESC LIMIT 1",
            workspaceId, fileId, kind,
        ) { readEntry(it) }

    /** The highest sequence number queued for a workspace (0 when the queue is empty). */
    fun getMaxSequence(workspaceId: String): Long =
        queryOne("SELECT MAX(sequence) FROM pending_mutations WHERE workspace_id = ?", workspaceId) {
            if (it.isNull(0)) 0L else it.getLong(0)
        } ?: 0L

    fun insertEntry(entry: QueueEntry) {
        upsertRow("pending_mutations", values(entry))
    }

    fun save(entry: QueueEntry) = insertEntry(entry)

    /** Writes back a rewritten change (the operation tasks' name). */
    fun update(entry: QueueEntry) = insertEntry(entry)

    fun find(workspaceId: String, mutationId: String): QueueEntry? =
        queryOne("SELECT * FROM pending_mutations WHERE workspace_id = ? AND mutation_id = ?", workspaceId, mutationId) { readEntry(it) }

    /** The queue of a workspace in replay order. */
    fun listEntries(workspaceId: String): List<QueueEntry> =
        query("SELECT * FROM pending_mutations WHERE workspace_id = ? ORDER BY sequence ASC", workspaceId) { readEntry(it) }

    /** The queued changes of a file, in sequence order. */
    fun getConnections(workspaceId: String, fileId: String): List<QueueEntry> =
        query("SELECT * FROM pending_mutations WHERE workspace_id = ? AND file_id = ? ORDER BY sequence ASC", workspaceId, fileId) { readEntry(it) }

    fun deleteEntries(workspaceId: String, fileId: String) {
        execute("DELETE FROM pending_mutations WHERE workspace_id = ? AND file_id = ?", workspaceId, fileId)
    }

    fun delete(workspaceId: String, mutationId: String) {
        execute("DELETE FROM pending_mutations WHERE workspace_id = ? AND mutation_id = ?", workspaceId, mutationId)
    }

    /** The queued changes of a file and the removal of one (the sync status task's names). */
    fun list(workspaceId: String, fileId: String): List<QueueEntry> = getConnections(workspaceId, fileId)

    fun remove(workspaceId: String, mutationId: String) = delete(workspaceId, mutationId)

    fun countEntries(workspaceId: String): Int =
        count("SELECT COUNT(*) FROM pending_mutations WHERE workspace_id = ?", workspaceId)

    companion object {
        fun readEntry(cursor: Cursor): QueueEntry = with(cursor) {
            QueueEntry(
                int("attempts") ?: 0, long("sequence") ?: 0L, long("created_at") ?: 0L, long("updated_at") ?: 0L,
                mutationId = text("mutation_id")!!, workspaceId = text("workspace_id")!!, fileId = text("file_id"),
                dependencyId = text("parent_dependency_mutation_id"), kind = text("kind") ?: "", payload = text("payload_json"),
                expected = text("expected_json"), state = text("state") ?: "pending", lastError = text("last_error"),
            )
        }

        fun values(entry: QueueEntry): ContentValues = ContentValues().apply {
            put("mutation_id", entry.mutationId)
            put("workspace_id", entry.workspaceId)
            put("file_id", entry.fileId)
            put("parent_dependency_mutation_id", entry.dependencyId)
            put("kind", entry.kind)
            put("payload_json", entry.payload)
            put("expected_json", entry.expected)
            put("sequence", entry.sequence)
            put("state", entry.state)
            put("attempts", entry.attempts)
            put("last_error", entry.lastError)
            put("created_at", entry.createdAt)
            put("updated_at", entry.updatedAt)
        }
    }
}
