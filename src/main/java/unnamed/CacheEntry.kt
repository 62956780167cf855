package unnamed

/**
 * A folder the file browser has asked for (RequestSession.entries, by folder id): the account it
 * was asked under, where the request came from, the request's number (a newer request for the
 * folder makes older results obsolete), the error of its last load, the state last shown, whether
 * the folder is on screen, and the settling flags the dispatchers set under the session's lock
 * (claimed once the screen transition settled; launched, notified and completed once their
 * follow-up task started). The states are the candidates shown on settling: live (fresh from the
 * server), cached, downloaded (read from the cache during the transition) and fallback.
 */
class CacheEntry(
    @JvmField val folderId: String,
    @JvmField val token: RequestInfo,
    @JvmField val origin: EntryOrigin?,
    @JvmField val requestId: Long,
) {
    @JvmField var error: FolderError? = null
    @JvmField var state: CacheEntryState? = null
    @JvmField var isVisible: Boolean = false
    @JvmField var claimed: Boolean = false
    @JvmField var launched: Boolean = false
    @JvmField var notified: Boolean = false
    @JvmField var completed: Boolean = false
    @JvmField var isLocal: Boolean = false
    @JvmField var phase: LoadPhase = LoadPhase.Pending
    @JvmField var liveState: CacheEntryState? = null
    @JvmField var cachedState: CacheEntryState? = null
    @JvmField var downloadedState: CacheEntryState? = null
    @JvmField var fallbackState: CacheEntryState? = null
    @JvmField var fallbackStatus: SyncFailureReason? = null
    @JvmField var listeners: MutableList<Any?>? = null

    /** The folder as the cache last held it (the folder item of its state). */
    val folder: ActionData? get() = state?.folder

    override fun toString(): String = "CacheEntry($folderId, request=$requestId, visible=$isVisible, error=$error)"
}
