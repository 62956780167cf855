package unnamed

/** A folder's shown state ([ContentState2]) as the folder cache and the Kotlin code hold it. */
class CacheEntryState(
    folder: ActionData? = null,
    subfolders: List<ActionData>? = null,
    trail: List<ActionData>? = null,
    lastSyncedAt: Long? = null,
    failureReason: SyncFailureReason? = null,
    isSyncing: Boolean = false,
    isBootstrapping: Boolean = false,
    selection: FileSelection? = null,
    modified: Boolean = false,
    visibility: Visibility? = null,
) : ContentState2(folder, subfolders, trail, lastSyncedAt, failureReason, isSyncing, isBootstrapping, selection, modified, visibility) {

    /** The compiled Java constructor (see [ContentState2]). */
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
}
