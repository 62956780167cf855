package unnamed

/**
 * A row of pending_visits: a visit to a file (opening it) not yet reported to the server
 * (POST /api/file/{id}/visit). The recent-documents loader names it Observer.
 */
data class Observer(
    val visitId: String,
    val workspaceId: String,
    val fileId: String?,
    val visitedAt: Long,
    val attempts: Int = 0,
)
