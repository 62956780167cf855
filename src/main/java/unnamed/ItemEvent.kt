package unnamed

/** One-off events of an item repository for its screen. */
sealed interface ItemEvent {
    /** A plan limit was hit; [error] says which. */
    data class ErrorEvent(val error: MappedError) : ItemEvent

    /** The session expired; the user has to sign in again. */
    data object SessionExpiredEvent : ItemEvent

    /** Item [id] is gone or no longer accessible. */
    data class ItemFailedEvent(val id: String) : ItemEvent

    /** A change to item [id] was queued until it can be sent. */
    data class MutationPendingEvent(val id: String) : ItemEvent
}
