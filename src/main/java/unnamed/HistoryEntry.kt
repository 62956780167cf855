package unnamed

/**
 * One edit of a file's history: its id (the edit id of the state and save-as requests), when it
 * happened (ISO instant), who made it, and the server's summary of the change (null when absent).
 * The history list reads the time as [createdAt] and the user as [author].
 */
class HistoryEntry(
    @JvmField val id: String,
    @JvmField val occurredAt: String,
    @JvmField val userName: String,
    @JvmField val summary: String?,
) {
    @JvmField val createdAt: String = occurredAt
    @JvmField val author: String = userName

    override fun equals(other: Any?): Boolean =
        other is HistoryEntry && id == other.id && occurredAt == other.occurredAt && userName == other.userName && summary == other.summary

    override fun hashCode(): Int = listOf(id, occurredAt, userName, summary).hashCode()
    override fun toString(): String = "HistoryEntry(id=$id, occurredAt=$occurredAt, userName=$userName, summary=$summary)"
}
