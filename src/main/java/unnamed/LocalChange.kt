package unnamed

/**
 * A row of document_content_sync: a document whose content changed on the device and must be
 * synchronized (reason "localChange" or "offlineCreated"; state "pending", "syncing" or
 * "failed"). The sync code reads it under the names key (the file id), status, attemptCount or
 * count, and since (when the change was first made).
 */
data class LocalChange(
    val attempts: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val workspaceId: String,
    val fileId: String,
    val reason: String,
    val state: String,
    val lastError: String?,
) {
    val key: String get() = fileId
    val status: String get() = state
    val attemptCount: Int get() = attempts
    val count: Int get() = attempts
    val since: Long get() = createdAt

    /** A copy with the sync fields changed, under the sync code's names. */
    fun copy(
        status: String = this.state,
        attemptCount: Int = this.attempts,
        lastError: String? = this.lastError,
        updatedAt: Long = this.updatedAt,
    ): LocalChange = copy(attempts = attemptCount, state = status, lastError = lastError, updatedAt = updatedAt, createdAt = createdAt)
}
