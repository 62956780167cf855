package unnamed

/**
 * One queued piece of sync work of a workspace as the diagnostics database queries list it: a
 * pending mutation, a document content sync or a visit.
 */
data class PendingTask(
    val attemptCount: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val taskId: String?,
    val fileId: String?,
    val kind: String?,
    val state: String?,
    val dependencyId: String?,
)
