package unnamed

/**
 * The Room store of the queries over several sync tables: the counts of a workspace's pending
 * work (diagnostics, the cleanup job) and its sync issues (failed or conflicting changes).
 */
class GeneralSyncStore(database: DatabaseBase) : DatabaseStore(database), GeneralSyncDao {

    fun countCachedFiles(workspaceId: String): Int =
        count("SELECT COUNT(*) FROM cached_files WHERE workspace_id = ?", workspaceId)

    fun countPendingVisits(workspaceId: String): Int =
        count("SELECT COUNT(*) FROM pending_visits WHERE workspace_id = ?", workspaceId)

    fun countPendingMutations(workspaceId: String): Int =
        count("SELECT COUNT(*) FROM pending_mutations WHERE workspace_id = ?", workspaceId)

    fun countPendingDocumentSync(workspaceId: String): Int =
        count("SELECT COUNT(*) FROM document_content_sync WHERE workspace_id = ?", workspaceId)

    /** Cached files with a change not yet synchronized, or with content waiting to sync. */
    fun countLocalChanges(workspaceId: String): Int =
        count(
            "SELECT COUNT(*) FROM cached_files WHERE workspace_id = ? AND (sync_state != 'synchronized' OR EXISTS " +
                "(SELECT 1 FROM document_content_sync d WHERE d.workspace_id = cached_files.workspace_id AND d.file_id = cached_files.file_id))",
            workspaceId,
        )

    /** The queued changes that failed or conflict (the sync issues), oldest first. */
    fun listFailedMutations(workspaceId: String): List<QueueEntry> =
        query(
            "SELECT * FROM pending_mutations WHERE workspace_id = ? AND state IN ('failed', 'conflict') ORDER BY sequence ASC",
            workspaceId,
        ) { PendingMutationStore.readEntry(it) }

    /** Removes everything the device keeps for a workspace (account switch, sign-out cleanup). */
    fun clearWorkspace(workspaceId: String) {
        inTransaction {
            for (table in listOf("cached_files", "home_snapshots", "folder_snapshots", "file_collection_snapshots",
                    "pending_mutations", "pending_visits", "document_content_sync")) {
                execute("DELETE FROM `$table` WHERE workspace_id = ?", workspaceId)
            }
        }
    }
}
