package unnamed

/**
 * A row of pending_mutations: a file change made on the device and queued for the server
 * (kind "create", "rename", "move", "star", "trash" or "restore"), replayed in sequence order per
 * workspace. payload is the request body; dependencyId the mutation that must be replayed first
 * (a create in a folder not yet on the server); state "pending", "replaying", "failed" or
 * "conflict". The replay code reads it under the names id, fileId, status, dependsOn, action or
 * mutation, and error; the sync status task its id as tag.
 */
data class QueueEntry(
    val attempts: Int,
    val sequence: Long,
    val createdAt: Long,
    val updatedAt: Long,
    val mutationId: String,
    val workspaceId: String,
    val fileId: String?,
    val dependencyId: String?,
    val kind: String,
    val payload: String?,
    val expected: String?,
    val state: String,
    val lastError: String?,
) {
    val id: String get() = mutationId
    val body: String? get() = payload
    val status: String get() = state
    val dependsOn: String? get() = dependencyId
    val action: String get() = kind
    val mutation: String get() = kind
    val error: String? get() = lastError
    val type: String get() = kind

    /** The change as the sync status task names it: a source of its file's sync state. */
    val tag: String get() = mutationId

    /** A copy with the replay fields changed, under the replay code's names. */
    fun copy(
        status: String = this.state,
        attempts: Int = this.attempts,
        error: String? = this.lastError,
        updatedAt: Long = this.updatedAt,
        payload: String? = this.payload,
    ): QueueEntry = copy(attempts = attempts, state = status, lastError = error, updatedAt = updatedAt, sequence = sequence, payload = payload)
}
