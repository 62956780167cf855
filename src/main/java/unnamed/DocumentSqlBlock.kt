package unnamed

/**
 * A statement about one file of a workspace, run on a database connection (the Room query body
 * the cleanup job passes to k35.d): kind 2 deletes the cached file, kind 4 its content sync row,
 * kind 7 its folder snapshot, kind 11 its recorded visits.
 */
class DocumentSqlBlock(
    private val kind: Int,
    private val workspaceId: String,
    private val fileId: String,
) : (Database) -> Unit {
    override fun invoke(connection: Database) {
        val sql = when (kind) {
            2 -> "DELETE FROM cached_files WHERE workspace_id = ? AND file_id = ?"
            4 -> "DELETE FROM document_content_sync WHERE workspace_id = ? AND file_id = ?"
            7 -> "DELETE FROM folder_snapshots WHERE workspace_id = ? AND folder_id = ?"
            11 -> "DELETE FROM pending_visits WHERE workspace_id = ? AND file_id = ?"
            else -> throw IllegalArgumentException("No file statement $kind")
        }
        val statement = connection.prepare(sql)
        try {
            statement.bindString(1, workspaceId)
            statement.bindString(2, fileId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
