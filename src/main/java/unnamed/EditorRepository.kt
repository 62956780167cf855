package unnamed

/**
 * The editor's side of syncing a media card: whether the editor answers, the card's refresh
 * ticks and flags (RefreshTickContainer), and binding the card to another document.
 */
interface EditorRepository {
    /** Whether the editor page answers now. */
    suspend fun probeEditorStatus(): Boolean

    /** Sets [container]'s tick to [changed] (whether the card must refresh). */
    fun refreshTickModify(container: RefreshTickContainer, changed: Boolean)

    /** The int held by [container]. */
    fun getIntState(container: RefreshTickContainer): Int

    /** Binds the card to the document [cardId]. */
    suspend fun bindDocumentIdentity(cardId: String)
}
