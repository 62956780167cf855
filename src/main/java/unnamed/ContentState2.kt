package unnamed

/**
 * A folder (or an open file) as the browser shows it: the item itself, its files in listing order,
 * the trail of folders from the root down to it and where that root lives, when it was last
 * fetched, why the last load failed, whether a load is running, whether it is still being
 * bootstrapped, the current selection, and whether files landed in it since it was shown
 * (modified). Every copy is a [CacheEntryState], the name the folder cache and the Kotlin code use
 * (also FolderState, SyncFileState, SyncResult3, FolderContent).
 */
open class ContentState2(
    @JvmField val folder: ActionData? = null,
    subfolders: List<ActionData>? = null,
    trail: List<ActionData>? = null,
    @JvmField val lastSyncedAt: Long? = null,
    @JvmField val failureReason: SyncFailureReason? = null,
    @JvmField val isSyncing: Boolean = false,
    @JvmField val isBootstrapping: Boolean = false,
    @JvmField val selection: FileSelection? = null,
    @JvmField val modified: Boolean = false,
    @JvmField val visibility: Visibility? = null,
) {
    @JvmField val files: List<ActionData> = subfolders ?: emptyList()
    @JvmField val trail: List<ActionData> = trail ?: emptyList()

    /**
     * The compiled Java constructor: the item, its files, its trail (a list or a
     * FileBreadcrumbState), the fetch time, the failure (a SyncFailureReason or an enum of the same
     * name), the loading flag, and the unused default mask of the compiled call.
     */
    constructor(folder: Any?, files: Any?, trail: Any?, lastSyncedAt: Any?, reason: Any?, isSyncing: Boolean, mask: Int) :
        this(
            folder as ActionData?,
            toFiles(files),
            toFiles(if (trail is FileBreadcrumbState) trail.items else trail),
            lastSyncedAt as Long?,
            toFailureReason(reason),
            isSyncing,
            visibility = (trail as? FileBreadcrumbState)?.visibility,
        )

    /** The names the repository and the sync code read these fields by. */
    val items: List<ActionData> get() = files
    val subfolders: List<ActionData> get() = files
    val path: List<ActionData> get() = trail
    val isLoading: Boolean get() = isSyncing
    val status: SyncFailureReason? get() = failureReason
    val error: FolderError? get() = failureReason?.let { FolderError.valueOf(it.name) }

    fun hasChildren(): Boolean = files.isNotEmpty()

    /**
     * A copy with some fields changed. The error answers to failureReason, status
     * (SyncFailureReason) and error (FolderError); the loading flag to isSyncing and isLoading;
     * the files to files, items and subfolders. Pass one name per field.
     */
    fun copy(
        folder: ActionData? = this.folder,
        files: List<ActionData> = this.files,
        items: List<ActionData> = files,
        subfolders: List<ActionData> = items,
        trail: List<ActionData> = this.trail,
        lastSyncedAt: Long? = this.lastSyncedAt,
        failureReason: SyncFailureReason? = this.failureReason,
        status: SyncFailureReason? = failureReason,
        error: FolderError? = status?.let { FolderError.valueOf(it.name) },
        isSyncing: Boolean = this.isSyncing,
        isLoading: Boolean = isSyncing,
        isBootstrapping: Boolean = this.isBootstrapping,
        selection: FileSelection? = this.selection,
        modified: Boolean = this.modified,
        visibility: Visibility? = this.visibility,
    ): CacheEntryState = CacheEntryState(
        folder, subfolders, trail, lastSyncedAt, error?.let { SyncFailureReason.valueOf(it.name) }, isLoading,
        isBootstrapping, selection, modified, visibility,
    )

    override fun equals(other: Any?): Boolean =
        other is ContentState2 && folder == other.folder && files == other.files && trail == other.trail &&
            lastSyncedAt == other.lastSyncedAt && failureReason == other.failureReason && isSyncing == other.isSyncing &&
            isBootstrapping == other.isBootstrapping && selection == other.selection && modified == other.modified &&
            visibility == other.visibility

    override fun hashCode(): Int =
        listOf(folder, files, trail, lastSyncedAt, failureReason, isSyncing, isBootstrapping, selection, modified, visibility).hashCode()

    override fun toString(): String =
        "FolderState(folder=${folder?.id}, files=${files.map { it.id }}, trail=${trail.map { it.id }}, lastSyncedAt=$lastSyncedAt, " +
            "failureReason=$failureReason, isSyncing=$isSyncing, isBootstrapping=$isBootstrapping, modified=$modified)"

    companion object {
        /** A SyncFailureReason, or the one of the same name as another enum (FolderError, ResolutionState). */
        @JvmStatic
        fun toFailureReason(reason: Any?): SyncFailureReason? = when (reason) {
            is SyncFailureReason -> reason
            is Enum<*> -> SyncFailureReason.entries.firstOrNull { it.name == reason.name }
            else -> null
        }

        @JvmStatic
        fun toFiles(value: Any?): List<ActionData>? =
            (value as? List<*>)?.filterIsInstance<ActionData>()
    }
}
