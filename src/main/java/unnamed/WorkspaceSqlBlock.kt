package unnamed

/**
 * A count over a workspace's rows, run on a database connection (the Room query body the cleanup
 * job passes to k35.d): kind 16 the cached files, 17 the recorded visits, 18 the files with local
 * changes, 19 the documents awaiting content sync, 21 the queued file changes.
 */
class WorkspaceSqlBlock(private val kind: Int, private val workspaceId: String) : (Database) -> Int {
    override fun invoke(connection: Database): Int {
        val sql = when (kind) {
            16 -> "SELECT COUNT(*) FROM cached_files WHERE workspace_id = ?"
            17 -> "SELECT COUNT(*) FROM pending_visits WHERE workspace_id = ?"
            18 -> "SELECT COUNT(*) FROM cached_files WHERE workspace_id = ? AND (sync_state != 'synchronized' OR EXISTS " +
                "(SELECT 1 FROM document_content_sync d WHERE d.workspace_id = cached_files.workspace_id AND d.file_id = cached_files.file_id))"
            19 -> "SELECT COUNT(*) FROM document_content_sync WHERE workspace_id = ?"
            21 -> "SELECT COUNT(*) FROM pending_mutations WHERE workspace_id = ?"
            else -> throw IllegalArgumentException("No workspace count $kind")
        }
        val statement = connection.prepare(sql)
        try {
            statement.bindString(1, workspaceId)
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
}
