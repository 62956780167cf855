package unnamed

import android.content.ContentValues

/** The Room store of pending_visits (Observer): file visits to report to the server. */
class PendingVisitStore(database: DatabaseBase) : DatabaseStore(database), PendingVisitDao {

    fun insert(visit: Observer) {
        upsertRow("pending_visits", ContentValues().apply {
            put("visit_id", visit.visitId)
            put("workspace_id", visit.workspaceId)
            put("file_id", visit.fileId)
            put("attempts", visit.attempts)
            put("visited_at", visit.visitedAt)
        })
    }

    /** Insert on a connection the caller holds (the loader runs it in a transaction). */
    fun insert(connection: Any?, visit: Observer) = insert(visit)

    /** The visits of a workspace, oldest first, at most 200. */
    fun list(workspaceId: String): List<Observer> =
        query("SELECT * FROM pending_visits WHERE workspace_id = ? ORDER BY visited_at ASC LIMIT 200", workspaceId) {
            Observer(it.text("visit_id")!!, it.text("workspace_id")!!, it.text("file_id"), it.long("visited_at") ?: 0L, it.int("attempts") ?: 0)
        }

    fun deleteVisit(workspaceId: String, visitId: String) {
        execute("DELETE FROM pending_visits WHERE workspace_id = ? AND visit_id = ?", workspaceId, visitId)
    }

    /** Forgets the visits to a file (the file was removed from the device). */
    fun delete(workspaceId: String, fileId: String) {
        execute("DELETE FROM pending_visits WHERE workspace_id = ? AND file_id = ?", workspaceId, fileId)
    }

    fun countVisits(workspaceId: String): Int =
        count("SELECT COUNT(*) FROM pending_visits WHERE workspace_id = ?", workspaceId)
}
