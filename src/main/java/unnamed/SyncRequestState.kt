package unnamed

import kotlinx.coroutines.Job

/**
 * A request to show one file (a document being opened, or a folder's own item): the account it
 * was made under and its number (a newer request for the same file supersedes it), what it is
 * for, whether the file is on screen (active), the jobs working for it, and what each step found:
 * the local copy (localStatus, localState), the synced state, the state shown before, the error of
 * the last sync and whether a preview was shown already. The repository pieces read the file id
 * as path.
 */
class SyncRequestState(
    @JvmField val id: Long,
    @JvmField val owner: RequestInfo,
    @JvmField val fileId: String,
    @JvmField val target: RequestTarget,
) {
    @JvmField var active: Boolean = true
    @JvmField val jobs: MutableList<Job> = ArrayList()
    @JvmField var completed: Boolean = false
    @JvmField var status: SyncFailureReason? = null
    @JvmField var result: ApiError? = null
    @JvmField var cached: CacheEntryState? = null
    @JvmField var previous: CacheEntryState? = null
    @JvmField var fallback: CacheEntryState? = null
    @JvmField var syncedState: CacheEntryState? = null
    @JvmField var localStatus: FileAvailability? = null
    @JvmField var localState: CacheEntryState? = null
    @JvmField var requestError: ApiError? = null
    @JvmField var previewShown: Boolean = false
    @JvmField var syncPending: Boolean = true
    @JvmField var failureReason: SyncFailureReason? = null
    @JvmField var lastError: ApiError? = null
    @JvmField var remoteFiles: List<ActionData>? = null
    @JvmField var downloadStarted: Boolean = false

    val path: String get() = fileId
    val isActive: Boolean get() = active
    val previousState: CacheEntryState? get() = previous
}
