package unnamed

/**
 * The files state of the signed-in account as the app shows it (AppUiState.files): the home lists
 * and their load status, the folders loaded so far (entries, by folder id) and those on screen,
 * the per-file states of opened documents, the recent, trash and my-shared lists, the local
 * changes not yet synced and the sync issues. The file repository (RequestSession) owns it; its
 * pieces also name it FilesUiState and FileBrowserState.
 */
class FooterState(
    @JvmField val accountId: String? = null,
    @JvmField val userId: String? = null,
    @JvmField val generation: Long = 0L,
    @JvmField val home: PlayerSource? = null,
    @JvmField val homeFetchedAt: Long? = null,
    @JvmField val refreshing: Boolean = false,
    @JvmField val syncStatus: SyncStatus? = null,
    @JvmField val error: String? = null,
    @JvmField val entries: Map<String, CacheEntryState> = emptyMap(),
    @JvmField val visibleFolders: Map<String, CacheEntryState> = emptyMap(),
    @JvmField val fileStates: Map<String, CacheEntryState> = emptyMap(),
    @JvmField val root: List<ActionData>? = null,
    @JvmField val recent: ListContent = ListContent.EMPTY,
    @JvmField val trash: ListContent = ListContent.EMPTY,
    @JvmField val shared: ListContent = ListContent.EMPTY,
    @JvmField val pendingChanges: PendingChanges = PendingChanges.NONE,
    @JvmField val syncIssues: List<SyncIssue> = emptyList(),
    @JvmField val activeDocumentFile: String? = null,
) : ContentState(entries) {
    /** The document open in the editor, under the history screen's name. */
    @JvmField val location: String? = activeDocumentFile

    /** The home lists as the home screen reads them, and when they were fetched (null while only a placeholder is shown). */
    @JvmField val source: PlayerSource? = home
    @JvmField val extra: Long? = homeFetchedAt

    /** The folder states under the repository's name for them. */
    val folders: Map<String, CacheEntryState> get() = entries

    fun copy(
        accountId: String? = this.accountId,
        userId: String? = this.userId,
        generation: Long = this.generation,
        home: PlayerSource? = this.home,
        homeFetchedAt: Long? = this.homeFetchedAt,
        refreshing: Boolean = this.refreshing,
        syncStatus: SyncStatus? = this.syncStatus,
        error: String? = this.error,
        entries: Map<String, CacheEntryState> = this.entries,
        folders: Map<String, CacheEntryState> = entries,
        visibleFolders: Map<String, CacheEntryState> = this.visibleFolders,
        fileStates: Map<String, CacheEntryState> = this.fileStates,
        root: List<ActionData>? = this.root,
        recent: ListContent = this.recent,
        trash: ListContent = this.trash,
        shared: ListContent = this.shared,
        pendingChanges: PendingChanges = this.pendingChanges,
        syncIssues: List<SyncIssue> = this.syncIssues,
        activeDocumentFile: String? = this.activeDocumentFile,
    ): FooterState = FooterState(
        accountId, userId, generation, home, homeFetchedAt, refreshing, syncStatus, error, folders, visibleFolders,
        fileStates, root, recent, trash, shared, pendingChanges, syncIssues, activeDocumentFile,
    )

    private fun fields(): List<Any?> = listOf(
        accountId, userId, generation, home, homeFetchedAt, refreshing, syncStatus, error, entries, visibleFolders,
        fileStates, root, recent, trash, shared, pendingChanges, syncIssues, activeDocumentFile,
    )

    override fun equals(other: Any?): Boolean = other is FooterState && fields() == other.fields()
    override fun hashCode(): Int = fields().hashCode()
    override fun toString(): String =
        "FooterState(accountId=$accountId, home=$home, homeFetchedAt=$homeFetchedAt, refreshing=$refreshing, " +
            "syncStatus=$syncStatus, folders=${entries.keys}, trash=${trash.items.size}, shared=${shared.items.size}, " +
            "pendingChanges=$pendingChanges, syncIssues=${syncIssues.size})"
}
