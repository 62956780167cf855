package unnamed

/**
 * A row of the diagnostics database's `reports` table: one prepared report waiting for upload.
 * Its payload is kept in a file of its own (see ReportRepository). Columns: id, owner
 * ([expectedUserId], the account the report may be sent for), createdAt, expiresAt, sizeBytes,
 * source, state ([status]: queued, uploading or failed), attempts ([attemptCount]) and
 * nextAttemptAt (0 when the report may be sent at once).
 */
data class ReportRecord(
    val id: String,
    val expectedUserId: String,
    val createdAt: Long,
    val expiresAt: Long,
    val sizeBytes: Long,
    val source: String,
    val status: String,
    val attemptCount: Int,
    val nextAttemptAt: Long,
) {
    /** The owning account; the same as expectedUserId. */
    val accountId: String
        get() = expectedUserId
}
