package unnamed

/**
 * A change the device could not sync, as the sync-issues screen lists it: a queued file change
 * that failed or conflicts ([key] "mutation:<mutationId>") or a document whose content failed to
 * sync ("content:<fileId>"), with the file's id and name when known, the change kind, the error
 * and when it last changed.
 */
class SyncIssue(
    @JvmField val key: String,
    @JvmField val id: String,
    @JvmField val fileId: String?,
    @JvmField val name: String?,
    @JvmField val kind: String,
    @JvmField val state: String,
    @JvmField val error: String?,
    @JvmField val updatedAt: Long,
) {
    /** A queued change (retried with retryMutationIssue) rather than a content sync. */
    val isMutation: Boolean get() = key.startsWith("mutation:")

    /** A failed creation whose parent folder is gone (it can be moved to the private root). */
    val isCreation: Boolean get() = isMutation && kind == "create"

    override fun equals(other: Any?): Boolean =
        other is SyncIssue && key == other.key && state == other.state && error == other.error && name == other.name &&
            updatedAt == other.updatedAt

    override fun hashCode(): Int = listOf(key, state, error, name, updatedAt).hashCode()
    override fun toString(): String = "SyncIssue($key, $kind, $state, $error)"
}
