package unnamed

import java.time.Clock
import java.time.Instant
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Central entry point for file requests: the offline-first file repository of the signed-in
 * account ("accountStore" in HomeViewModel). Every change is written to the device's cache first
 * and queued (pending_mutations), then replayed to the server by [drainQueue]; every listing is
 * shown from the cache and refreshed from the server when stale. [state] is the files state the
 * screens show; [messages] carries its one-shot events (files changed, sign-in needed, ...).
 *
 * Each suspension is followed by a check that the account is still the one the call started
 * under; results for a replaced account are dropped (or the call fails with
 * SessionChangedException where the caller needs an answer).
 */
open class RequestSession internal constructor(
    internal val store: ApiClient,
    val repository: DocumentRepository,
    val io: CoroutineDispatcher,
    @JvmField val scope: CoroutineScope,
    val clock: Clock,
) {
    /** The account the repository works for; null while signed out. */
    @JvmField
    @Volatile
    var pendingJob: AuthToken? = null

    /** The account under the names the pieces of the repository read it by. */
    var account: AuthToken?
        get() = pendingJob
        set(value) {
            pendingJob = value
        }
    val token: AuthToken? get() = pendingJob
    val currentToken: AuthToken? get() = pendingJob

    val state = MutableStateFlow(FooterState())
    val listener: StateFlow<FooterState> = state.asStateFlow()

    /** Whether the app is in the foreground (set by the activity; the replay waits for it). */
    val foreground = MutableStateFlow(false)

    /**
     * One-shot events for the screens: FilesChanged, TrashUpdatedEvent, ContentChanged,
     * EntryRemoved, FileCreatedEvent, FileChangedEvent, RefreshRequestedEvent, AuthRequired,
     * SessionExpired(Event), UploadFailedEvent. Each event reaches one collector.
     */
    val events = Channel<Any>(Channel.BUFFERED)
    val messages: Flow<Any> = events.receiveAsFlow()

    /** The server client the list requests go through (FileListRequest). */
    internal val client: FileApiClient get() = store.client
    val cacheStore: DocumentRepository get() = repository
    val settings: Clock get() = clock

    // Locks: one run each of the home sync, trash sync, shared sync, visit replay, mutation replay
    // and queue drain at a time.
    val downloads = Mutex()
    val pendingFlow = Mutex()
    val localCache = Mutex()
    val restoreMutex = Mutex()
    val deletes = Mutex()
    val cacheMutex = Mutex()

    /** bytesSent numbers the accounts, bytesReceived the per-path requests. */
    val bytesSent = AtomicLong(0L)
    val bytesReceived = AtomicLong(0L)

    /** The latest request number per file path or reorder parent (isTimestampCurrent). */
    val stamps = ConcurrentHashMap<String, Long>()

    /** Guards [entries] and [requests]. */
    @JvmField
    val lock = Any()

    /** The folders asked for, by folder id (guarded by [lock]). */
    @JvmField
    val entries = LinkedHashMap<String, CacheEntry>()

    /** The file requests, by file id (guarded by [lock]). */
    val requests = LinkedHashMap<String, SyncRequestState>()

    /** Results already fetched in this session, by key (dropped on reset). */
    val requestCache = ConcurrentHashMap<String, Any>()

    /** Runs a queue drain 2 s after the last queued change. */
    val delayer = SyncScheduler(this, 2000L)

    // ---------------------------------------------------------------------------------------
    // Account

    /**
     * Switches to the account of [server] (the user id) for session generation [token]. Nothing
     * is reloaded when the account and the shown state already match and the root listing has
     * been loaded.
     */
    suspend fun updateAccount(token: Long, server: String) {
        val current = account
        val ui = state.value
        if (current != null &&
            current.server == server &&
            current.token == token &&
            ui.accountId == current.accountId &&
            ui.userId == server &&
            ui.generation == token &&
            ui.root != null
        ) {
            return
        }
        // The counter value makes each new AuthToken unequal to every earlier one, even for the
        // same server and token, so the equality checks after suspensions catch any account
        // switch.
        val next = AuthToken("account:$server", server, token, bytesSent.incrementAndGet())
        account = next
        synchronized(lock) {
            entries.clear()
            requests.clear()
        }
        // The state is reset to the new account before the snapshot loads, so items from the
        // previous account are not shown meanwhile.
        state.value = FooterState("account:$server", server, token)
        val home = withContext(io) { store.loadHome(next) }
        val root = withContext(io) { store.loadFolder(next, null) }
        // Another updateAccount call replaced the account while loading, so this snapshot is
        // dropped.
        if (account != next) return
        state.update {
            it.copy(
                home = home.snapshot,
                homeFetchedAt = home.fetchedAtMillis,
                root = root.files,
                // Without a fetch time and with nothing loaded, the account is shown as offline.
                syncStatus = if (home.fetchedAtMillis == null && root.files.isEmpty()) SyncStatus.Offline else null,
            )
        }
        publishState(next)
    }

    /** Signs the repository out: pending work is cancelled and the state cleared. */
    fun deactivate() {
        reset()
    }

    /**
     * Clears everything held for the current account. Jobs are collected from every request
     * first, then cancelled, all while holding the lock; the map is cleared only after every job
     * has been cancelled.
     */
    fun reset() {
        bytesSent.incrementAndGet()
        requestCache.clear()
        delayer.cancel()
        synchronized(lock) {
            val list = ArrayList<Job>()
            for (request in requests.values) {
                list.addAll(request.jobs)
            }
            for (job in list) {
                job.cancel()
            }
            requests.clear()
            entries.clear()
        }
        // Clearing the account after cancelling makes any in-flight call that still compares
        // against its old account return null.
        account = null
        state.value = FooterState()
    }

    fun isCurrentOwner(account: AuthToken) = this.account == account

    /** Records that a result was dropped because the account changed meanwhile. */
    fun staleAccount() {
        AnalyticsTracker.track("sync", "session_changed")
    }

    /** Ends a call whose account changed while it ran. */
    fun sessionLost(): Nothing {
        staleAccount()
        throw SessionChangedException()
    }

    fun newMutationId(): String = UUID.randomUUID().toString().lowercase(Locale.ROOT)

    // ---------------------------------------------------------------------------------------
    // Home, trash and shared lists

    /**
     * Refreshes the home lists. A sync younger than one minute is reused unless forced; the
     * account can change during any suspension, and results fetched for an older owner are
     * dropped.
     */
    suspend fun syncFiles(force: Boolean) {
        // Locked before the try so that finally only unlocks a mutex this call holds. The early
        // returns inside still release it.
        downloads.lock()
        try {
            val owner = account ?: return
            val old = state.value
            val now = clock.millis()
            if (!force) {
                val fetchedAt = old.homeFetchedAt
                if (fetchedAt != null) {
                    val age = now - fetchedAt
                    // Ages in 0..59_999 ms skip the fetch: fetchedAt 1_000 and now 30_000 give
                    // 29_000, so the old data is kept. A negative age (clock moved back) falls
                    // outside the range and refetches.
                    if (age in 0 until 60_000L) return
                }
            }
            if (account == owner) state.value = state.value.copy(refreshing = true, syncStatus = null)
            try {
                val remote = withContext(io) { store.fetchHome() }
                if (account != owner) return
                val cached = withContext(io) { store.saveHome(owner, remote, now) }
                if (account != owner) return
                state.value = state.value.copy(
                    home = cached.snapshot,
                    homeFetchedAt = cached.fetchedAtMillis,
                    refreshing = false,
                    syncStatus = null,
                    error = null,
                )
                publishState(owner)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                AnalyticsTracker.logError("sync", "file_request_failed", e)
                if (account != owner) return
                // Session expiry is emitted before the state update, and only for the unauthorized
                // failure.
                if (e.failure == UnauthorizedFailure) events.send(SessionExpired)
                state.value = state.value.copy(
                    refreshing = false,
                    syncStatus = when (e.failure) {
                        is NetworkFailure -> SyncStatus.Offline
                        is ForbiddenFailure -> SyncStatus.PermissionDenied
                        else -> SyncStatus.Failed
                    },
                )
            } catch (e: Exception) {
                AnalyticsTracker.logError("storage", "file_operation_failed", e)
                if (account != owner) return
                state.value = state.value.copy(refreshing = false, syncStatus = SyncStatus.Failed)
            }
        } finally {
            downloads.unlock()
        }
    }

    /**
     * Loads the trash: the cached listing is shown first; with [full] it is refreshed from the
     * server unless it was synced less than a minute ago and the sync is not [force]d. The lock
     * runs one sync at a time, so two overlapping scans cannot apply their snapshots out of order.
     */
    suspend fun runSync(full: Boolean, force: Boolean) = syncCollection("trash", pendingFlow, full, force)

    /** Loads the files the account shares (my-shared), like [runSync] loads the trash. */
    suspend fun processQueue(fetchRemote: Boolean, force: Boolean) = syncCollection("my-shared", localCache, fetchRemote, force)

    private suspend fun syncCollection(scope: String, lock: Mutex, full: Boolean, force: Boolean) {
        lock.withLock {
            val token = account ?: return
            val snapshot = withContext(io) { store.loadCollection(token, scope) }
            // The account may have changed while the cache was read; a snapshot loaded for the old
            // token is dropped rather than shown.
            if (account != token) return
            applySnapshot(scope, snapshot, null)
            if (!full) {
                // A cache that is empty and has never synced is reported as offline, since a
                // non-full run will not fetch anything.
                if (snapshot.documents.isEmpty() && snapshot.lastSyncedAt == null) {
                    applySnapshot(scope, snapshot, SyncFailureReason.Offline)
                }
                return
            }
            // A snapshot synced less than a minute ago is reused unless the sync is forced. Only
            // ages from 0 to 59999 ms count as fresh; a negative age from a clock behind syncedAt
            // is never fresh.
            val syncedAt = snapshot.lastSyncedAt
            val isFresh = syncedAt != null && (clock.millis() - syncedAt) in 0L until 60000L
            if (!force && isFresh) return
            // The old error is cleared before fetching, so a failure shown now belongs to this
            // attempt.
            applySnapshot(scope, snapshot, null, loading = true)
            try {
                val listing = withContext(io) { store.fetchCollection(scope) }
                if (account != token) return
                val updated = withContext(io) { store.saveCollection(token, scope, listing, clock.millis()) }
                if (account != token) return
                applySnapshot(scope, updated, null)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below does not swallow it.
                throw e
            } catch (e: ApiException) {
                AnalyticsTracker.trackError("sync", "file_request_failed", e)
                if (account != token) return
                val error = e.error
                // An unauthorized error only asks for sign-in and leaves the shown snapshot as it
                // is.
                if (error == UnauthorizedError) {
                    applySnapshot(scope, snapshot, null)
                    events.send(AuthRequired)
                    return
                }
                when (error) {
                    is ForbiddenError -> applySnapshot(scope, snapshot, SyncFailureReason.PermissionDenied)
                    is NetworkError -> applySnapshot(scope, snapshot, SyncFailureReason.Offline)
                    else -> applySnapshot(scope, snapshot, SyncFailureReason.Failed)
                }
            } catch (e: Exception) {
                AnalyticsTracker.trackError("storage", "file_operation_failed", e)
                if (account == token) {
                    applySnapshot(scope, snapshot, SyncFailureReason.Failed)
                }
            }
        }
    }

    /** Shows a cached collection ("trash" or "my-shared") with the failure of its last load. */
    fun applySnapshot(scope: String, snapshot: CachedFolder, failure: SyncFailureReason?, loading: Boolean = false) {
        val listing = ListContent(snapshot.documents, loading, snapshot.hasMoreRemote, failure?.name)
        state.update { if (scope == "trash") it.copy(trash = listing) else it.copy(shared = listing) }
    }

    /** Reloads the home lists from the cache (after a change to one of their files). */
    suspend fun refreshSummary(owner: AuthToken) {
        // NonCancellable lets the load finish even if the caller is cancelled. The account check
        // below still discards it for a different owner.
        val summary = withContext(NonCancellable + io) { store.loadHome(owner) }
        if (account != owner) return
        state.value = state.value.copy(home = summary.snapshot, homeFetchedAt = summary.fetchedAtMillis)
        refreshEntries(owner)
    }

    /**
     * Empties the trash on the server (online only), then lists and stores what is left. The
     * server's answer is returned once the trash listing of the same session has been applied;
     * hasMore tells that items remain (the caller reports trash_batch_remaining).
     */
    suspend fun fetchSnapshot(online: Boolean): TrashDeleteAllResult? {
        if (!online) throw FileAccessException(FileError.OnlineRequired)
        val auth = account ?: run { staleAccount(); return null }
        val query = withContext(io) { FileListRequest(1, this@RequestSession)() } as TrashDeleteAllResult
        if (account != auth) { staleAccount(); return null }
        val listing = withContext(io) { FileListRequest(0, this@RequestSession)() } as RequestTimeout
        if (account != auth) { staleAccount(); return null }
        val snapshot = withContext(io) { store.saveCollection(auth, "trash", listing, clock.millis()) }
        // A session change during the last step discards both the snapshot and the query result.
        if (account == auth) {
            applySnapshot("trash", snapshot, null)
            refreshSummary(auth)
            events.send(TrashUpdatedEvent)
            return query
        }
        staleAccount()
        return null
    }

    // ---------------------------------------------------------------------------------------
    // Folders

    /**
     * Starts loading folder [folderId] for the browser: the cached listing is shown at once, then
     * refreshed from the server when [refresh] (the path chain is fetched too, so the trail and
     * the ancestors' listings are cached). Returns the entry of this request.
     */
    suspend fun openFolder(folderId: String, refresh: Boolean, visible: Boolean): CacheEntry? {
        val token = account ?: return null
        val entry = CacheEntry(folderId, token, FolderOrigin(folderId), bytesReceived.incrementAndGet())
        synchronized(lock) {
            val previous = entries[folderId]
            entry.state = previous?.state
            entry.isVisible = visible || previous?.isVisible == true
            entries[folderId] = entry
        }
        val cached = try {
            withContext(io) { store.loadFolder(token, folderId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AnalyticsTracker.trackError("storage", "file_operation_failed", e)
            null
        }
        if (!isLatestRequest(entry)) return entry
        if (cached != null) {
            entry.cachedState = cached
            entry.isLocal = cached.folder?.reason == "local"
            updateFolderState(folderId, cached.copy(isLoading = refresh))
        }
        // Not fetched now, a folder never synced is reported offline (as a collection is, syncCollection).
        if (!refresh && cached?.lastSyncedAt == null) setFolderError(folderId, FolderError.Offline)
        if (refresh) fetchFolder(entry)
        return entry
    }

    /** Refreshes a folder that is open (the browser's pull to refresh). */
    suspend fun reload(force: Boolean) {
        val visible = synchronized(lock) { entries.values.filter { it.isVisible }.map { it.folderId } }
        for (folderId in visible) {
            openFolder(folderId, force, true)
        }
    }

    /** Marks a folder as shown or hidden; a shown folder is published to [FooterState.visibleFolders]. */
    fun setVisible(folderId: String, visible: Boolean) {
        val shown = synchronized(lock) {
            val entry = entries[folderId] ?: return
            entry.isVisible = visible
            entry.state
        }
        state.update { current ->
            if (visible && shown != null) {
                current.copy(visibleFolders = current.visibleFolders + (folderId to shown))
            } else {
                current.copy(visibleFolders = current.visibleFolders - folderId)
            }
        }
    }

    /** Forgets a folder the browser left (its cached state stays in the database). */
    fun evict(folderId: String) {
        synchronized(lock) { entries.remove(folderId) }
        state.update { it.copy(entries = it.entries - folderId, visibleFolders = it.visibleFolders - folderId) }
    }

    /** Shows [folderState] for a folder (the dispatchers' settle step). */
    fun setState(folderId: String, folderState: CacheEntryState) {
        publishFolderState(folderId, folderState)
        updateFolderState(folderId, folderState)
    }

    /** Fetches the listing and path chain of an entry's folder and stores them. */
    suspend fun fetchFolder(entry: CacheEntry) {
        val token = entry.token
        try {
            val files = withContext(io) { store.fetchFolder(entry.folderId) }
            if (!isLatestRequest(entry) || account != token) return
            val chain = try {
                withContext(io) { store.fetchPathChain(entry.folderId) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The trail is a nicety: the listing is stored without it.
                null
            }
            if (chain != null) {
                withContext(io) { TrashSweep(repository, token.workspaceId, clock.millis()).sweepRequest(chain, entry.folderId) }
            }
            entry.phase = LoadPhase.Loaded
            cacheFiles(entry, files)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            AnalyticsTracker.trackError("sync", "file_request_failed", e)
            if (!isLatestRequest(entry)) return
            entry.phase = LoadPhase.Loaded
            val error = when (e.error) {
                UnauthorizedError -> {
                    events.send(AuthRequired)
                    FolderError.Failed
                }
                is ForbiddenError -> FolderError.PermissionDenied
                is NotFoundFailure -> FolderError.NotFound
                is NetworkError -> FolderError.Offline
                else -> FolderError.Failed
            }
            entry.error = error
            entry.fallbackStatus = SyncFailureReason.valueOf(error.name)
            setFolderError(entry.folderId, error)
        } catch (e: Exception) {
            AnalyticsTracker.trackError("storage", "file_operation_failed", e)
            if (isLatestRequest(entry)) setFolderError(entry.folderId, FolderError.Failed)
        }
    }

    /** Stores a folder listing fetched for an entry and shows it while the request is current. */
    suspend fun cacheFiles(entry: CacheEntry, files: List<ActionData>) {
        var content: CacheEntryState
        try {
            content = withContext(io) { store.saveFolder(entry.token, entry.folderId, files, clock.millis()) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AnalyticsTracker.trackError("storage", "file_operation_failed", e)
            return
        }
        // A newer request for this entry, or a changed session, makes these results obsolete, so
        // they are dropped without touching state.
        if (!isLatestRequest(entry)) {
            return
        }
        if (account != entry.token) {
            return
        }
        // A stored folder without its own item (not cached yet) is reloaded once; if the reload
        // fails or returns null, the freshly written content is still published.
        if (content.folder == null) {
            try {
                val reloaded = withContext(io) { store.fetchFile(entry.folderId) }
                content = withContext(io) {
                    store.saveFile(entry.token, reloaded, clock.millis())
                    store.loadFolder(entry.token, entry.folderId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AnalyticsTracker.trackError("sync", "file_request_failed", e)
            }
        }
        // The reload suspended, so both conditions are checked again before publishing.
        if (isLatestRequest(entry) && account == entry.token) {
            entry.liveState = content
            entry.error = null
            updateFolderState(entry.folderId, content.copy(isLoading = false, error = null))
        }
    }

    /**
     * Loads an entry from where it came from: sync-origin entries ask for a refresh instead;
     * origins other than folder or shared are ignored.
     */
    suspend fun resolveEntry(entry: CacheEntry) {
        if (!isLatestRequest(entry)) {
            return
        }
        val origin = entry.origin
        if (origin == SyncOrigin) {
            return events.send(RefreshRequestedEvent)
        }
        if (origin !is FolderOrigin && origin !is SharedOrigin) {
            return
        }
        val loaded = withContext(io) {
            if (origin is SharedOrigin) store.loadSharedFolder(entry.token, entry.folderId) else store.loadFolder(entry.token, entry.folderId)
        }
        if (isLatestRequest(entry)) {
            entry.downloadedState = loaded
            updateFolderState(entry.folderId, loaded.copy(error = entry.error))
        }
    }

    /** The latest entry for its folder, under the same account. */
    fun isLatestRequest(entry: CacheEntry): Boolean {
        if (account != entry.token) return false
        synchronized(lock) {
            return entries[entry.folderId] === entry
        }
    }

    /**
     * Stores a folder's state on its entry and in [FooterState.entries]; a folder on screen also
     * goes to visibleFolders. state.update may rerun its lambda on contention, so the lambda only
     * builds values.
     */
    fun updateFolderState(folderId: String, folderState: CacheEntryState) {
        var visible = false
        synchronized(lock) {
            val entry = entries[folderId]
            if (entry != null) {
                entry.state = folderState
                if (entry.isVisible) {
                    visible = true
                }
            }
        }
        state.update { current ->
            val folders = current.entries + (folderId to folderState)
            var visibleFolders = current.visibleFolders
            if (visible) {
                visibleFolders = visibleFolders + (folderId to folderState)
            }
            current.copy(entries = folders, visibleFolders = visibleFolders, root = if (folderId == ROOT) folderState.files else current.root)
        }
    }

    fun setFolderError(folderId: String, error: FolderError?) {
        val current = state.value.entries[folderId]
        updateFolderState(
            folderId,
            (current ?: CacheEntryState()).copy(isLoading = false, error = error),
        )
    }

    /**
     * Shows a folder state on screen. A folder with a permission or not-found error keeps a null
     * folder; any other state falls back to the cached entry's folder.
     */
    fun publishFolderState(folderId: String, folderState: CacheEntryState) {
        val error = folderState.error
        val resolved = if (folderState.folder == null &&
            error != FolderError.PermissionDenied &&
            error != FolderError.NotFound
        ) {
            folderState.copy(folder = synchronized(lock) { entries[folderId]?.folder })
        } else {
            folderState
        }
        state.update { current ->
            if (current.visibleFolders[folderId] != resolved) {
                current.copy(visibleFolders = current.visibleFolders + (folderId to resolved))
            } else {
                current
            }
        }
    }

    /** Lists a folder (the private root for a blank id is not allowed) from the server and stores it. */
    suspend fun fetchChildren(parentId: String): List<ActionData>? {
        val id = parentId.trim()
        // A blank id throws IllegalArgumentException.
        require(id.isNotEmpty())
        val token = account ?: run {
            staleAccount()
            return null
        }
        val children = withContext(io) { store.fetchFolder(id) }
        if (account != token) {
            staleAccount()
            return null
        }
        val saved = withContext(io) { store.saveFolder(token, id, children, clock.millis()) }
        // Checked again because the save also suspends and the account may change during it.
        if (account != token) {
            staleAccount()
            return null
        }
        updateFolderState(id, saved)
        return children
    }

    /** Loads the private root listing (cached first, then from the server). */
    suspend fun fetchRoot(): CacheEntryState? {
        val auth = account ?: run { staleAccount(); return null }
        val cached = withContext(io) { store.loadFolder(auth, null) }
        if (account != auth) { staleAccount(); return null }
        updateFolderState(ROOT, cached.copy(isLoading = true))
        return try {
            val files = withContext(io) { store.fetchFolder(null) }
            if (account != auth) { staleAccount(); return null }
            val saved = withContext(io) { store.saveFolder(auth, null, files, clock.millis()) }
            if (account != auth) { staleAccount(); return null }
            updateFolderState(ROOT, saved)
            saved
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            AnalyticsTracker.trackError("sync", "file_request_failed", e)
            if (e.error == UnauthorizedError) events.send(AuthRequired)
            val failure = if (e.error is NetworkError) FolderError.Offline else FolderError.Failed
            if (account == auth) setFolderError(ROOT, failure)
            null
        }
    }

    /**
     * Reorders the children of a folder (null: the private root) on the server. Parent ids get a
     * stamp before any suspension; a later reorder of the same parent overwrites it and makes this
     * result stale.
     */
    suspend fun sortSiblings(parentEntry: ActionData?, ordered: SortField, expectedDestination: SortDirection): List<ActionData>? {
        if (parentEntry != null && (parentEntry.hasNoAccess() || !parentEntry.allows(Feature.ReorderSiblings))) {
            throw FileAccessException(FileError.PermissionDenied)
        }
        val token = account ?: run {
            staleAccount()
            return null
        }
        // This fixed key stands for the private root, so root reorders share one stamp slot.
        val parentId = parentEntry?.id ?: "private-root-sort"
        val processing = bytesReceived.incrementAndGet()
        stamps[parentId] = processing
        if (parentEntry != null) {
            val entry = withContext(io) { store.findFile(token, parentEntry.id) }
                ?: throw FileAccessException(FileError.MissingFile)
            // Permissions are checked again on the stored entry, not only on the caller's copy.
            if (entry.file.hasNoAccess() || !entry.file.allows(Feature.ReorderSiblings)) throw FileAccessException(FileError.PermissionDenied)
            // The parent must be the server's copy, not a local one.
            if (entry.source != "server") throw FileAccessException(FileError.ServerSyncRequired)
        }
        val childRecords = withContext(io) { store.sort(parentEntry?.id, ordered, expectedDestination) }
        if (!isTimestampCurrent(token, parentId, processing)) {
            staleAccount()
            return null
        }
        val refresh = withContext(io) { store.saveFolder(token, parentEntry?.id, childRecords, clock.millis()) }
        if (isTimestampCurrent(token, parentId, processing)) {
            updateFolderState(parentEntry?.id ?: ROOT, refresh)
            return childRecords
        }
        staleAccount()
        return null
    }

    fun isTimestampCurrent(account: AuthToken, path: String, timestamp: Long): Boolean {
        if (this.account == account) {
            val stored = stamps[path]
            // Counts as current only for the active account and an exact stamp match.
            if (stored != null && stored == timestamp) return true
        }
        return false
    }

    // ---------------------------------------------------------------------------------------
    // Opening files

    /** The cached copy of a file, without any network request (null when not cached). */
    suspend fun peek(fileId: String): Response? = fetchRootInfo(fileId)

    /**
     * The file to open: from the server when [preferNetwork] (a network failure is thrown for the
     * caller to fall back on), else from the cache, else from the server.
     */
    suspend fun fetch(fileId: String, preferNetwork: Boolean): Response? {
        // A file created on the device that the server has not stored yet is only in the cache.
        val local = account?.let { token -> withContext(io) { store.findFile(token, fileId) } }?.source == "local"
        if (preferNetwork && !local) return requestSync(fileId, true) as Response?
        return fetchRootInfo(fileId) ?: requestSync(fileId, true) as Response?
    }

    /** The cached file, answered as coming from the server when its row is synced. */
    suspend fun fetchRootInfo(kind: String): Response? {
        val token = account ?: return null
        val result = withContext(io) { store.findFile(token, kind) }
        return if (account == token && result != null) Response(result.entry, result.source == "server") else null
    }

    /**
     * Refreshes one file: without [refresh] only the cache is read; otherwise the file is fetched
     * from the server and stored, the home lists are reloaded, and the fresh file is returned.
     */
    suspend fun requestSync(fileId: String, refresh: Boolean): Any? {
        require(fileId.isNotBlank())
        if (!refresh) return fetchRootInfo(fileId)
        val session = pendingJob ?: return null
        val file = withContext(io) { store.fetchFile(fileId) }
        if (pendingJob != session) { staleAccount(); return null }
        val stored = withContext(io) { store.saveFile(session, file, clock.millis()) }
        // pendingJob may have been replaced during the suspension; results for an old session are
        // dropped instead of written into state.
        if (pendingJob != session) { staleAccount(); return null }
        val cached = withContext(io) { store.loadHome(session) }
        if (pendingJob != session) { staleAccount(); return null }
        state.value = state.value.copy(home = cached.snapshot, homeFetchedAt = cached.fetchedAtMillis)
        return Response(stored.file, true)
    }

    /** Whether a file has changes made on the device that the server has not confirmed. */
    suspend fun hasLocalChanges(fileId: String): Boolean {
        val token = account ?: return false
        return withContext(io) { store.hasLocalChanges(token, fileId) }
    }

    /**
     * Resolves a file to open: the cached copy when it was created on the device; otherwise the
     * server's copy when [allowFallback] (the visit is recorded when the file can be opened), else
     * the cached one.
     */
    suspend fun resolveFile(path: String, allowFallback: Boolean): Response? {
        require(!path.isBlank())
        val account = account ?: return null
        var cached = withContext(io) { store.findFile(account, path) }
        if (cached == null || cached.source != "local") {
            if (allowFallback) {
                val access = requestAccess(account, path)
                // Each suspension is followed by an account check, so results for a replaced
                // account are never published.
                if (this.account != account) {
                    staleAccount()
                    return null
                }
                val listing = withContext(io) { store.loadHome(account) }
                if (this.account != account) {
                    staleAccount()
                    return null
                }
                state.value = state.value.copy(home = listing.snapshot)
                if (access.canView()) {
                    recordDownload(path, true)
                }
                return Response(access, true)
            }
            if (cached == null) {
                // Without fallback and with no cache entry the result is null.
                return null
            }
            if (this.account != account) return null
            if (cached.file.canView()) {
                recordDownload(path, false)
            }
            return Response(cached.file, cached.source == "server")
        }
        if (this.account != account) return null
        if (cached.file.canView()) {
            recordDownload(path, allowFallback)
        }
        return Response(cached.file, cached.source == "server")
    }

    /** The server's copy of a file, stored in the cache (one request per file at a time). */
    private suspend fun requestAccess(account: AuthToken, fileId: String): ActionData {
        val file = withContext(io) { store.fetchFile(fileId) }
        if (this.account == account) withContext(io) { store.saveFile(account, file, clock.millis()) }
        return file
    }

    /**
     * Records a visit to a file: stored now, reported to the server by the next replay, and the
     * file moved to the front of the recent lists.
     */
    suspend fun recordDownload(fileId: String, backgroundEligible: Boolean) {
        val owner = account ?: return
        val start = clock.millis()
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        val id = UUID.randomUUID().toString().lowercase(Locale.ROOT)
        val cached = withContext(io) { store.recordVisit(owner, fileId, id, start) }
        // results are dropped when the account changed in the meantime
        if (account != owner) return
        state.value = state.value.copy(home = cached.snapshot)
        enqueueMutation(owner, fileId, id, "visit")
        events.send(ContentChanged)
    }

    /** Records a visit without opening (RequestSession.9 recordVisit). */
    suspend fun recordVisit(fileId: String, backgroundEligible: Boolean) = recordDownload(fileId, backgroundEligible)

    /**
     * Syncs a single file shown on screen: reads its cached record, publishes it, then refreshes
     * it from the server when asked ([updateState]; [shouldUpload] also refreshes a cached copy).
     */
    suspend fun syncFile(path: String, updateState: Boolean, shouldUpload: Boolean) {
        require(path.isNotBlank())
        // Without an account the call returns quietly and leaves the file state untouched.
        val acct = account ?: return
        // Each call takes a fresh number from the shared counter and records it as the latest for
        // this path, so a newer call for the same path overwrites this entry.
        val timestamp = bytesReceived.incrementAndGet()
        stamps[path] = timestamp
        val selected = withContext(io) { store.findFile(acct, path) }
        if (!isTimestampCurrent(acct, path, timestamp)) return
        putFileState(path, resolveVisibility(selected?.file, state.value.home, acct.userId))
        // Without updateState the call only publishes the cached copy, and a file with no cached
        // copy is reported as Offline.
        if (!updateState) {
            if (selected == null) {
                setFileError(path, SyncFailureReason.Offline)
            }
            return
        }
        // A cached copy is only refreshed when asked to, and one created on the device is not on the server
        // until its creation is replayed (refreshing it would drop it as not found).
        if ((!shouldUpload || selected?.source == "local") && selected != null) {
            return
        }
        putFileState(path, resolveVisibility(selected?.file, state.value.home, acct.userId).copy(isSyncing = true, failureReason = null))
        try {
            val remote = withContext(io) { store.fetchFile(path) }
            if (!isTimestampCurrent(acct, path, timestamp)) return
            val saved = withContext(io) { store.saveFile(acct, remote, clock.millis()) }
            if (!isTimestampCurrent(acct, path, timestamp)) return
            putFileState(path, resolveVisibility(saved.file, state.value.home, acct.userId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            AnalyticsTracker.trackError("sync", "file_request_failed", e)
            if (!isTimestampCurrent(acct, path, timestamp)) return
            when (e.reason) {
                UnauthorizedFailure -> {
                    events.send(SessionExpired)
                    setFileError(path, SyncFailureReason.Failed)
                }
                is ForbiddenFailure -> setFileError(path, SyncFailureReason.PermissionDenied)
                is NotFoundFailure -> {
                    // The cached copy is dropped so the state matches the server before the
                    // failure reason is attached.
                    withContext(io) { store.removeFile(acct, path) }
                    if (!isTimestampCurrent(acct, path, timestamp)) return
                    setFileError(path, SyncFailureReason.NotFound)
                }
                is NetworkError -> setFileError(path, SyncFailureReason.Offline)
                else -> setFileError(path, SyncFailureReason.Failed)
            }
        } catch (e: Exception) {
            AnalyticsTracker.trackError("storage", "file_operation_failed", e)
            if (!isTimestampCurrent(acct, path, timestamp)) return
            setFileError(path, SyncFailureReason.Failed)
        }
    }

    /** Publishes the shown state of one file. */
    fun putFileState(path: String, fileState: CacheEntryState) {
        state.update { it.copy(fileStates = it.fileStates + (path to fileState)) }
    }

    fun updateFileState(path: String, fileState: CacheEntryState) = putFileState(path, fileState)

    fun setFileError(path: String, reason: SyncFailureReason) {
        val current = state.value.fileStates[path] ?: CacheEntryState()
        putFileState(path, current.copy(isSyncing = false, failureReason = reason))
    }

    /** The files state as the editor's history side reads it (user and active document). */
    val sidebarState: StateFlow<FooterState> get() = listener

    /** Records which document the editor shows (null when it closes). */
    fun setActiveDocument(fileId: String?) {
        state.update { it.copy(activeDocumentFile = fileId) }
    }

    /**
     * Loads a document from the server to show its edit history (online only); the server's copy
     * is stored. [viewHistory] asks whether the history may be viewed: the file must allow it.
     */
    suspend fun loadRevision(documentId: String, viewHistory: Boolean): RevisionResult? {
        val token = account ?: return null
        val file = withContext(io) { store.fetchFile(documentId) }
        if (account != token) { staleAccount(); return null }
        val stored = withContext(io) { store.saveFile(token, file, clock.millis()) }
        if (account != token) { staleAccount(); return null }
        val available = !viewHistory || (FlashRules.hasHistory(stored.file) && stored.file.canPerform(Feature.ViewHistory))
        return RevisionResult(stored.file, available)
    }

    /**
     * Stores the copy a past version of the active document was saved as, so it is listed in its
     * folder; the active document stays as it is.
     */
    suspend fun storeActiveDocument(saved: HistoryItem, activeDocumentFile: String) {
        val token = account ?: return
        val stored = withContext(io) { store.storeCopy(token, saved, clock.millis()) }
        if (account != token) return
        applyFileRecord(stored)
        events.send(FileCreatedEvent)
    }

    // ---------------------------------------------------------------------------------------
    // File requests (the open-document pipeline)

    /**
     * Starts a request for file [fileId]: it supersedes any earlier request for the same file,
     * reads the local copy and syncs it from the server; the results are published while the
     * request stays the latest.
     */
    fun startRequest(fileId: String, target: RequestTarget = RequestTarget.DOCUMENT, active: Boolean = true): SyncRequestState? {
        val owner = account ?: return null
        val request = SyncRequestState(bytesReceived.incrementAndGet(), owner, fileId, target)
        request.active = active
        synchronized(lock) {
            val previous = requests[fileId]
            request.previous = previous?.syncedState ?: previous?.localState
            previous?.jobs?.forEach { it.cancel() }
            requests[fileId] = request
            request.jobs.add(scope.launch(io) { resolveRequest(request) })
            request.jobs.add(scope.launch(io) { runSync(request) })
        }
        return request
    }

    fun isLatestRequest(request: SyncRequestState): Boolean {
        // Reads account outside the lock; when called from updateRequest, the nested synchronized
        // is reentrant.
        if (account != request.owner) return false
        synchronized(lock) {
            val latest = requests[request.path]
            return latest != null && latest.id == request.id
        }
    }

    fun latestGeneration(request: SyncRequestState): Boolean = isLatestRequest(request)

    /** Reads the local copy for [request] and publishes it while the request is still current. */
    suspend fun resolveRequest(request: SyncRequestState) {
        val result: StoredFile? = try {
            withContext(io) { store.findFile(request.owner, request.fileId) }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported and turned
            // into a null result by the generic catch below.
            throw e
        } catch (e: Exception) {
            AnalyticsTracker.trackError("storage", "file_operation_failed", e)
            null
        }
        val missing = result == null && withContext(io) { !store.isKnown(request.owner, request.fileId) }
        synchronized(lock) {
            // A newer request may have replaced this one while the read was suspended; a stale
            // result is dropped without touching any state.
            if (!latestGeneration(request)) return
            if (result != null) {
                val visible = resolveVisibility(result.file, state.value.home, request.owner.userId)
                request.localStatus = FileAvailability.Present
                request.localState = visible
                // While a permission or not-found error is recorded, the local copy is stored on
                // the request but not published.
                when (request.requestError) {
                    is ForbiddenFailure -> Unit
                    is NotFoundFailure -> Unit
                    else -> {
                        if (request.isActive) {
                            // An active request prefers the synced state, then the previous one,
                            // and uses the local copy only if neither exists.
                            val fallback = request.syncedState ?: request.previousState ?: visible
                            updateFileState(request.fileId, fallback)
                        } else if (!request.previewShown) {
                            request.previewShown = true
                            updateFileState(request.fileId, capItems(visible))
                        }
                    }
                }
            } else {
                // A failed read leaves no result; a file the cache never had is missing.
                request.localStatus = if (missing) FileAvailability.Missing else FileAvailability.Unavailable
                val fallback = request.syncedState
                when {
                    fallback != null -> when {
                        request.isActive -> updateFileState(request.fileId, fallback)
                        !request.previewShown -> {
                            request.previewShown = true
                            updateFileState(request.fileId, capItems(fallback))
                        }
                        else -> Unit
                    }
                    request.isActive -> {
                        // Publishes an empty state only when no sync is pending or a failure is
                        // already known, defaulting the reason to Offline.
                        if (!request.syncPending || request.failureReason != null) {
                            updateFileState(
                                request.fileId,
                                CacheEntryState(null, null, null, null, request.failureReason ?: SyncFailureReason.Offline, false),
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /** Syncs [request] from the server and stores the result while the request is still current. */
    suspend fun runSync(request: SyncRequestState) {
        try {
            val remote = withContext(io) { store.fetchFile(request.fileId) }
            // Skips the store if the request was superseded while the file was fetched.
            if (!latestGeneration(request)) return
            val synced = withContext(io) { store.saveFile(request.owner, remote, clock.millis()) }
            synchronized(lock) {
                if (!latestGeneration(request)) return
                val visible = resolveVisibility(synced.file, state.value.home, request.owner.userId)
                request.syncPending = false
                request.syncedState = visible
                if (request.isActive) {
                    updateFileState(request.fileId, visible)
                    // Only the first completed sync of an active request records the visit.
                    if (!request.downloadStarted) {
                        request.downloadStarted = true
                    }
                } else if (!request.previewShown && request.lastError == null &&
                    request.localStatus in listOf(FileAvailability.Missing, FileAvailability.Unavailable)
                ) {
                    request.previewShown = true
                    updateFileState(request.fileId, capItems(visible))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            AnalyticsTracker.trackError("sync", "file_request_failed", e)
            val reason = e.reason
            // Unauthorized and other rejections map to Failed; only the remaining reasons get a
            // specific status.
            val status = when (reason) {
                UnauthorizedFailure -> SyncFailureReason.Failed
                is ForbiddenFailure -> SyncFailureReason.PermissionDenied
                is NotFoundFailure -> SyncFailureReason.NotFound
                is NetworkError -> SyncFailureReason.Offline
                else -> SyncFailureReason.Failed
            }
            if (reason == UnauthorizedFailure) events.send(SessionExpired)
            updateRequest(request, status, reason)
        } catch (e: Exception) {
            AnalyticsTracker.trackError("storage", "file_operation_failed", e)
            updateRequest(request, SyncFailureReason.Failed, null)
        }
    }

    /** Records the failure of a request's sync and shows it when nothing better is shown. */
    suspend fun updateRequest(request: SyncRequestState, status: SyncFailureReason, error: ApiError?) {
        synchronized(lock) {
            // Updates for a superseded request or a different account are dropped.
            if (!isLatestRequest(request)) return
            request.status = status
            request.result = error
            request.requestError = error
            request.lastError = error
            request.failureReason = status
            request.syncPending = false
            if (request.active && request.cached == null) {
                updateFileState(
                    request.path,
                    (request.localState ?: request.previous ?: request.fallback)?.copy(status = status)
                        ?: CacheEntryState(failureReason = status),
                )
            }
            request.completed = true
        }
    }

    // ---------------------------------------------------------------------------------------
    // Changes (written locally, queued for the server)

    /**
     * Creates a document ("file") or folder, locally and queued. The parent must be a folder that
     * accepts new children. A new document opens in the editor (DocumentCreator).
     */
    suspend fun createItem(name: String, type: String, parentId: String?, online: Boolean): ActionData? {
        require(!name.isBlank())
        require(type == "file" || type == "folder")
        val auth = account ?: run { staleAccount(); return null }
        if (parentId != null) {
            val parent = withContext(io) { store.findFile(auth, parentId) }
                ?: throw FileAccessException(FileError.MissingFile)
            val parentFile = parent.file
            // The account may have changed while the parent lookup was suspended. A changed
            // session returns null instead of checking against a stale parent.
            if (account != auth) { staleAccount(); return null }
            // The parent must be a folder that accepts new children.
            if (!parentFile.isFolder() || !parentFile.allows(Feature.CreateChild)) throw FileAccessException(FileError.PermissionDenied)
        }
        // Build the local record of the new item.
        val now = clock.millis()
        val id = newMutationId()
        val mutationId = newMutationId()
        val ownerId = auth.userId
        // Whole seconds since the epoch. For example, now = 90_500 ms gives order 90.
        val order = Instant.ofEpochMilli(now).epochSecond.toInt()
        val timestamp = Instant.ofEpochMilli(now).toString()
        val record = buildJsonObject {
            put("id", id)
            put("name", name)
            put("type", type)
            put("order", order)
            // The path is built only from the new id, and parentId is stored in a separate field.
            put("path", "/" + id)
            put("parentId", if (parentId == null) JsonNull else JsonPrimitive(parentId))
            put("ownerId", ownerId)
            put("teamId", JsonNull)
            put("createdAt", timestamp)
            put("updatedAt", timestamp)
            put("permission", "manage")
            put("teamRole", JsonNull)
            put("reason", "local")
            put("isShared", false)
            put("isPublic", false)
            put("isStarred", false)
            put("lastVisitedAt", JsonNull)
            put("settings", JsonNull)
            put("disabledAt", JsonNull)
            put("contentPreview", JsonNull)
            put("deletedAt", JsonNull)
            put("pathName", JsonNull)
        }
        val file = record.parseFileItem()
        val requestBody = buildJsonObject {
            put("id", file.id)
            put("name", file.name)
            put("type", file.type)
            put("parentId", if (parentId == null) JsonNull else JsonPrimitive(parentId))
            put("order", file.order)
            put("settings", file.settings?.unwrap() ?: JsonNull)
        }.toString()
        // Only files get an initial document body. Folders send null.
        val initialDoc = if (type != "file") null else buildJsonObject { put("documentBootstrapVersion", 1) }.toString()
        val result = withContext(io) { store.create(auth, file, mutationId, requestBody, initialDoc, now) }
        // If the session changed during the write, the local state and mutation queue are left
        // untouched.
        if (account != auth) { staleAccount(); return null }
        applyFileRecord(result)
        // Queued under the same mutationId that was passed to the local write, so both refer to
        // one creation.
        enqueueMutation(auth, file.id, mutationId, "create")
        events.send(FileCreatedEvent)
        return file
    }

    /** Renames a file; blank titles after trimming fail before any permission or account check. */
    suspend fun renameFile(item: FileItem, title: String): ActionData {
        val next = title.trim()
        require(next.isNotEmpty())
        if (!item.canPerform(Feature.Rename)) throw FileAccessException(FileError.PermissionDenied)
        val owner = account ?: sessionLost()
        val operationId = newMutationId()
        val now = clock.millis()
        val payload = LinkedHashMap<String, JsonElement>().also { it["name"] = JsonPrimitive(next) }
        val body = JsonObject(payload).toString()
        val updated = withContext(io) { store.rename(owner, item.id, next, operationId, now, body) }
            ?: throw FileAccessException(FileError.MissingFile)
        if (account != owner) sessionLost()
        applyFileRecord(updated)
        enqueueMutation(owner, item.id, operationId, "rename")
        events.send(ContentChanged)
        return updated.document
    }

    /**
     * Moves a file to another folder (null: the private root). The move rules of the destination
     * picker apply; the same intent id goes with the request and with the queued mutation.
     */
    suspend fun moveFile(file: FileItem, parentId: String?, order: Int): ActionData {
        if (!file.canPerform(Feature.MoveSource)) {
            throw FileAccessException(FileError.PermissionDenied)
        }
        val token = account ?: sessionLost()
        val destination: MoveTarget = if (parentId == null) {
            RootTarget
        } else {
            val folder = withContext(io) { store.findFile(token, parentId) }
                ?: throw FileAccessException(FileError.MissingFile)
            ActionData2(folder.file, Visibility.Private)
        }
        MoveRules.validate(file, destination, MoveKind.Move, token.userId)?.let { error ->
            throw MoveException(error)
        }
        val intent = newMutationId()
        val now = clock.millis()
        val body = buildJsonObject {
            put("fileId", file.id)
            // Moving to the root writes an explicit JSON null, so the key is always present.
            put("parentId", parentId?.let { JsonPrimitive(it) } ?: JsonNull)
            put("order", order)
            put(
                "expected",
                buildJsonObject {
                    put("parentId", file.parentId?.let { JsonPrimitive(it) } ?: JsonNull)
                    put("order", file.order)
                },
            )
        }.toString()
        val response = withContext(io) { store.move(token, file.id, parentId, order, intent, now, body) }
            ?: throw FileAccessException(FileError.MissingFile)
        if (account != token) sessionLost()
        applyFileRecord(response)
        enqueueMutation(token, file.id, intent, "move")
        events.send(FilesChanged)
        return response.document
    }

    /**
     * Duplicates a document into a folder (null: the private root); online only, and the source
     * and target must be known to the server.
     */
    suspend fun copyItem(file: FileItem, targetFolderId: String?, online: Boolean): ActionData? {
        // Only non-folder items with copy permission can be copied.
        if (file.isFolder() || !file.canPerform(Feature.CopyDocument)) throw FileAccessException(FileError.PermissionDenied)
        if (!online) throw FileAccessException(FileError.OnlineRequired)
        val auth = account ?: run { staleAccount(); return null }
        val source = withContext(io) { store.findFile(auth, file.id) }
            ?: throw FileAccessException(FileError.MissingFile)
        // Copying requires the source to be known to the server, not only stored locally.
        if (source.origin != "server") throw FileAccessException(FileError.ServerSyncRequired)
        if (targetFolderId != null) {
            val target = withContext(io) { store.findFile(auth, targetFolderId) }
                ?: throw FileAccessException(FileError.MissingFile)
            if (target.origin != "server") throw FileAccessException(FileError.ServerSyncRequired)
            val denial = MoveRules.validate(file, ActionData2(target.file, Visibility.Private), MoveKind.Create, auth.userId)
            if (denial != null) throw MoveException(denial)
        }
        val copy = withContext(io) { store.duplicate(file.id, targetFolderId, file.order) }
        // A changed session stops the flow before the copy's record is stored or applied.
        if (account != auth) { staleAccount(); return null }
        val stored = withContext(io) { store.storeCopy(auth, copy, clock.millis()) }
        if (account == auth) {
            applyFileRecord(stored)
            events.send(FilesChanged)
            return stored.document
        }
        staleAccount()
        return null
    }

    /** Stars or unstars a file; the permission check runs before the account lookup. */
    suspend fun setStarred(action: ActionData, starred: Boolean): ActionData? {
        if (!action.allows(Feature.Star)) throw FileAccessException(FileError.PermissionDenied)
        val token = account ?: run {
            staleAccount()
            return null
        }
        val mutationId = newMutationId()
        val ts = clock.millis()
        // Example: starring an unstarred file sends starred true with expected starred false.
        val body = JsonObject(
            mapOf(
                "fileId" to JsonPrimitive(action.id),
                "starred" to JsonPrimitive(starred),
                "expected" to JsonObject(mapOf("starred" to JsonPrimitive(action.starred))),
            ),
        ).toString()
        val record = withContext(io) { store.star(token, action.id, starred, mutationId, body, ts) }
            ?: throw FileAccessException(FileError.MissingFile)
        if (account != token) {
            staleAccount()
            return null
        }
        applyFileRecord(record)
        enqueueMutation(token, action.id, mutationId, "star")
        events.send(FilesChanged)
        return record.entry
    }

    /**
     * Moves a file to the trash (needs delete permission). The mutation id, timestamp and snapshot
     * are taken before the I/O switch, so the stored record and the queued mutation share one id.
     */
    suspend fun trashFile(file: FileItem): ActionData {
        if (!file.canPerform(Feature.Delete)) {
            throw FileException(FileError.PermissionDenied)
        }
        val token = account ?: sessionLost()
        val mutationId = newMutationId()
        val now = clock.millis()
        val body = buildJsonObject {
            put("expected", buildJsonObject {
                put("name", file.name)
                put("parentId", file.parentId?.let { JsonPrimitive(it) } ?: JsonNull)
                put("order", file.order)
            })
        }.toString()
        val result = withContext(io) { store.trash(token, file.id, mutationId, body, now) }
            ?: throw FileException(FileError.MissingFile)
        // The session may have switched while the store was busy.
        if (account != token) {
            sessionLost()
        }
        // Local state changes first, then the mutation is queued, and only then do trash listeners
        // hear about it, so they read the updated state.
        applyFileRecord(result)
        enqueueMutation(token, file.id, mutationId, "trash")
        events.send(TrashUpdatedEvent)
        return result.file
    }

    /** Restores a file from the trash (needs restore permission). */
    suspend fun restoreFile(item: FileItem): ActionData {
        if (!item.canPerform(Feature.Restore)) throw FileAccessException(FileError.PermissionDenied)
        val owner = account ?: sessionLost()
        val now = clock.millis()
        val mutationId = newMutationId()
        val restored = withContext(io) { store.restore(owner, item.id, mutationId, now) }
            ?: throw FileAccessException(FileError.MissingFile)
        if (account != owner) sessionLost()
        applyFileRecord(restored)
        enqueueMutation(owner, item.id, mutationId, "restore")
        refreshSummary(owner)
        // Listeners are told only when the restore reported a change.
        if (!restored.synced) events.send(TrashUpdatedEvent)
        return restored.item
    }

    /**
     * Deletes a file for good. Files that exist beyond this device also have to be removed on the
     * server, which needs [allowRemote] (online); non-local files fail with OnlineRequired before
     * anything is deleted.
     */
    suspend fun deleteFile(file: FileItem, allowRemote: Boolean): Any? {
        if (!file.canPerform(Feature.Delete)) {
            throw FileException(FileError.PermissionDenied)
        }
        val token = account ?: sessionLost()
        val stored = withContext(io) { store.findFile(token, file.id) }
            ?: throw FileException(FileError.MissingFile)
        if (stored.origin != "local") {
            if (!allowRemote) {
                throw FileException(FileError.OnlineRequired)
            }
            withContext(io) { store.deleteRemote(file.id) }
        }
        // The remote delete may have run under a session that has since ended. Stop before
        // touching the local store for another account.
        if (account != token) {
            sessionLost()
        }
        val result = withContext(io) { store.deleteLocal(token, file.id) }
        if (account != token) {
            sessionLost()
        }
        applyDeleteResult(result)
        events.send(TrashUpdatedEvent)
        return publishState(token)
    }

    /** Removes a cached file (the file is gone on the server); returns whether it was there. */
    suspend fun removeEntry(id: String): Boolean {
        val owner = account ?: return false
        val removed = withContext(io) { store.removeFile(owner, id) }
        if (account != owner) return false
        // The summary is reloaded even when nothing was removed.
        refreshSummary(owner)
        if (removed) events.send(EntryRemoved)
        return removed
    }

    /** Reloads one cached file from the server into the lists (a file changed elsewhere). */
    suspend fun reloadFile(accountId: String, fileId: String) {
        val token = account ?: return
        // A reload addressed to another account is ignored.
        if (token.accountId != accountId) return
        withContext(io) { store.saveFile(token, store.fetchFile(fileId), clock.millis()) }
        if (account != token) return
        publishState(token)
    }

    /** Reloads [file] from the server for account [accountId] and shows it everywhere it is listed. */
    suspend fun refreshFile(file: ActionData, accountId: String): Unit? {
        val token = account ?: run {
            staleAccount()
            return null
        }
        if (token.accountId != accountId) {
            staleAccount()
            return null
        }
        val remote = withContext(io) { store.fetchFile(file.id) }
        val record = withContext(io) { store.storeCopy(token, remote, clock.millis()) }
        if (account == token) {
            applyFileRecord(record)
            return Unit
        }
        staleAccount()
        return null
    }

    // ---------------------------------------------------------------------------------------
    // Sync issues

    /**
     * Retries a failed queued change (a sync issue): it goes back to pending and the queue is
     * drained soon. Returns whether there was such a change.
     */
    suspend fun commitEntry(entryId: String): Boolean {
        val token = account ?: return false
        val changed = withContext(io) { store.retryMutation(token, entryId, null, false) }
        // The account changed during the call, so false is returned and nothing is published, even
        // if the store applied the change.
        if (account != token) return false
        publishState(token)
        if (changed) {
            delayer.schedule()
            events.send(FilesChanged)
        }
        return changed
    }

    /** Retries the content sync of a document whose content failed to sync. */
    suspend fun verifyEntry(fileId: String): Boolean {
        val token = account ?: return false
        val result = withContext(io) { store.retryContent(token, fileId) }
        if (account == token && result) publishState(token)
        return account == token && result
    }

    /**
     * Moves a failed creation (sync issue [mutationId]) to the folder [parentId] (null: the
     * private root) and retries it. [accountId] must be the current account's.
     */
    suspend fun updateStatus(accountId: String, mutationId: String, parentId: String?): Boolean {
        val token = account ?: return false
        if (token.accountId != accountId) return false
        val result = withContext(io) { store.retryMutation(token, mutationId, parentId, true) }
        if (account != token) return false
        // A false result returns early without reloading content.
        if (!result) return result
        val root = withContext(io) { store.loadFolder(token, parentId) }
        if (account != token) return false
        updateFolderState(parentId ?: ROOT, root)
        publishState(token)
        delayer.schedule()
        return result
    }

    /** Retries a pending file creation (kept in its folder). */
    suspend fun retryCreation(id: String): Boolean {
        val token = account ?: return false
        val changed = withContext(io) { store.retryMutation(token, id, null, false) }
        if (account != token) return false
        publishState(token)
        if (changed) {
            enqueueMutation(token, null, id, "retry_creation")
            events.send(FilesChanged)
        }
        return changed
    }

    /**
     * Removes a sync issue from the shown list (the dismiss of the sync-issues screen). Lock-free
     * update: if another writer replaces the state between the read and compareAndSet, the loop
     * rereads and retries.
     */
    fun discardEntry(key: String) {
        while (true) {
            val current = state.value
            val updated = if (current.syncIssues.any { it.key == key }) current.copy(syncIssues = current.syncIssues.filter { it.key != key }) else current
            if (state.compareAndSet(current, updated)) return
        }
    }

    // ---------------------------------------------------------------------------------------
    // Replay of the queue

    /**
     * Drains the pending work of the current owner: replays the queued changes (non-trash first,
     * then trash), reports the visits and refreshes the home lists. With no owner the drain
     * returns Deferred before anything is published.
     */
    suspend fun drainQueue(request: DrainRequest = DrainRequest.DEFAULT): SyncOutcome = cacheMutex.withLock {
        val owner = pendingJob ?: return@withLock SyncOutcome.Deferred
        val outcome = try {
            run drain@{
                val records = withContext(io) { store.mutations(owner) }
                val visits = withContext(io) { store.pendingVisits(owner) }
                val recordIds = LinkedHashSet<String>()
                for (record in records) {
                    if (record.state == "pending" || record.state == "replaying") recordIds.add(record.id)
                }
                val handledIds = LinkedHashSet<String>()
                val removedIds = LinkedHashSet<String>()
                // Passes repeat while they still change something, at most once per record plus one.
                val passes = maxOf(1, records.size + 1)
                var pass = 0
                while (pass < passes) {
                    val batch = syncPendingRecords(owner, records, ContentKind.Metadata, recordIds, handledIds, removedIds, emptySet())
                    // The owner can change during any suspending step. Each check stops the drain
                    // rather than writing results for a replaced owner.
                    if (!isCurrentOwner(owner)) return@drain SyncOutcome.Stopped
                    if (batch.failed) {
                        return@drain if (batch.retryable) SyncOutcome.RetryableFailure else SyncOutcome.Stopped
                    }
                    if (batch.stopped) return@drain SyncOutcome.Stopped
                    val trashBatch = syncPendingRecords(owner, records, ContentKind.Trash, recordIds, handledIds, removedIds, emptySet())
                    if (!isCurrentOwner(owner)) return@drain SyncOutcome.Stopped
                    if (trashBatch.failed) {
                        return@drain if (trashBatch.retryable) SyncOutcome.RetryableFailure else SyncOutcome.Stopped
                    }
                    if (trashBatch.stopped) return@drain SyncOutcome.Stopped
                    // The loop ends once neither batch changed anything or no record has a pending
                    // operation. For example, 3 records allow at most 4 passes.
                    if (!((batch.changed || trashBatch.changed) && hasPendingOp(records, recordIds, handledIds, removedIds))) {
                        break
                    }
                    pass++
                }
                processEntries(owner, visits)
                if (!isCurrentOwner(owner)) return@drain SyncOutcome.Stopped
                if (request.refreshHome) syncFiles(true)
                val left = withContext(io) { store.mutations(owner) }.count { it.state == "pending" || it.state == "replaying" }
                if (left == 0) SyncOutcome.Completed else SyncOutcome.Deferred
            }
        } catch (t: Throwable) {
            publishState(owner)
            throw t
        }
        publishState(owner)
        outcome
    }

    /**
     * Replays the queued changes of the given kind (trash changes or all others) and reports the
     * batch result. Items left in "replaying" by an interrupted run are picked up again along with
     * pending ones. [active] holds the ids not yet replayed, [attempted] the ids tried in this
     * drain, [blockedFileIds] the files whose later changes must wait (a conflict or failure).
     */
    suspend fun syncPendingRecords(
        current: AuthToken,
        items: List<QueueEntry>,
        kind: ContentKind,
        active: MutableSet<String>,
        attempted: MutableSet<String>,
        blockedFileIds: MutableSet<String>,
        skippedFileIds: Set<String>,
    ): ReplayBatch = deletes.withLock {
        val pending = items.filter {
            it.id !in attempted && it.status in setOf("pending", "replaying") &&
                when (kind) {
                    ContentKind.PUBLISHED -> it.mutation != "trash"
                    ContentKind.TRASH -> it.mutation == "trash"
                }
        }
        var replayed = false
        for (item in pending) {
            if (!isCurrentOwner(current)) return@withLock ReplayBatch(stopped = true)
            val fileId = item.fileId
            if (fileId != null && (fileId in blockedFileIds || fileId in skippedFileIds)) {
                continue
            }
            // An older pending change to the same file, or the change this one depends on, goes first.
            if (items.any { it.id in active && it.fileId == item.fileId && it.sequence < item.sequence }) {
                continue
            }
            if (item.dependsOn != null && item.dependsOn in active) {
                continue
            }
            val mutation = MutationType.fromValue(item.mutation)
            // An unknown mutation value is not replayed. The item is marked failed and the file is
            // reset from the server.
            if (mutation == null) {
                attempted.add(item.id)
                active.remove(item.id)
                withContext(io) { store.savePending(item.copy(status = "failed", error = "unsupported_mutation")) }
                if (fileId != null) {
                    blockedFileIds.add(fileId)
                    events.send(FileChangedEvent(fileId, MutationType.Move, false))
                }
                continue
            }
            // The item is recorded as attempted before the save, so later batches sharing this set
            // skip it even if this replay fails.
            attempted.add(item.id)
            val replaying = item.copy(status = "replaying", attempts = item.attempts + 1, error = null, updatedAt = clock.millis())
            withContext(io) { store.savePending(replaying) }
            try {
                val node = withContext(io) { store.applyMutation(mutation, replaying) }
                if (!isCurrentOwner(current)) return@withLock ReplayBatch(stopped = true)
                val stored = withContext(io) { store.completeMutation(current, replaying, node) }
                if (!isCurrentOwner(current)) return@withLock ReplayBatch(stopped = true)
                if (stored != null) applyFileRecord(stored)
                // Clearing the id here unblocks later items in this same loop that depend on it or
                // follow it on the same file.
                active.remove(replaying.id)
                replayed = true
            } catch (e: CancellationException) {
                // NonCancellable lets the restore finish even though this coroutine is already
                // cancelled, and rethrowing keeps the cancellation propagating. This catch must
                // stay above the Exception catch, which would otherwise mark the item failed.
                withContext(NonCancellable + io) { store.savePending(replaying.copy(status = "pending")) }
                throw e
            } catch (e: ApiException) {
                AnalyticsTracker.trackError("sync", "file_request_failed", e)
                if (!isCurrentOwner(current)) return@withLock ReplayBatch(stopped = true)
                when (val failure = e.failure) {
                    UnauthorizedFailure -> {
                        // The item goes back to pending rather than failed, so a later batch can
                        // replay it again.
                        withContext(io) { store.savePending(replaying.copy(status = "pending")) }
                        events.send(SessionExpiredEvent)
                        return@withLock ReplayBatch(stopped = true)
                    }
                    is ConflictFailure -> {
                        // The server's copy wins: it replaces the local one and the change is kept
                        // as a conflict (a sync issue).
                        val serverNode = failure.payload?.let { runCatching { it.parseFileItem() }.getOrNull() }
                        val snapshot = withContext(io) { store.resolveConflict(current, replaying, serverNode) }
                        if (isCurrentOwner(current) && snapshot != null) applyFileRecord(snapshot)
                        // Adding the file id makes every later change to this file in the batch
                        // skip at the top of the loop.
                        active.remove(replaying.id)
                        if (fileId != null) blockedFileIds.add(fileId)
                        events.send(FileChangedEvent(fileId ?: replaying.id, mutation, true))
                    }
                    is LimitFailure, is NetworkError -> {
                        // Rate limits and lost connections are retried later, unchanged.
                        withContext(io) { store.savePending(replaying.copy(status = "pending", error = "transient")) }
                        return@withLock ReplayBatch(stopped = true, failed = true, retryable = true)
                    }
                    is NotFoundFailure, is ServerFailure, is ForbiddenFailure, is UploadRejected -> {
                        val snapshot = withContext(io) { store.recoverFailedItem(current, replaying, failure) }
                        if (isCurrentOwner(current) && snapshot != null) applyFileRecord(snapshot)
                        active.remove(replaying.id)
                        if (fileId != null) blockedFileIds.add(fileId)
                        events.send(FileChangedEvent(fileId ?: replaying.id, mutation, false))
                        // A plan limit behind the refusal goes to the upgrade-plan dialog (the event router's MappedError).
                        ErrorMapper.map(e)?.let { events.send(it) }
                    }
                    else -> {
                        withContext(io) { store.savePending(replaying.copy(status = "failed", error = "rejected")) }
                        active.remove(replaying.id)
                    }
                }
            } catch (e: Exception) {
                AnalyticsTracker.trackError("storage", "file_operation_failed", e)
                withContext(io) { store.savePending(replaying.copy(status = "failed", error = e.message?.take(512))) }
                return@withLock ReplayBatch(stopped = true, failed = true)
            }
        }
        // handledFileIds also carries the file ids the caller passed in.
        ReplayBatch(changed = replayed, handledFileIds = blockedFileIds, replayed = replayed)
    }

    /**
     * Reports the recorded visits to the server. Stops at the first entry when the session has
     * switched to another account, so no entry runs for a stale account.
     */
    suspend fun processEntries(account: AuthToken, queue: List<Observer>) {
        restoreMutex.withLock {
            for (entry in queue) {
                if (this.account != account) break
                try {
                    withContext(io) { store.sendVisit(entry) }
                    // Rechecked after each suspension because the account may change while the
                    // visit is sent.
                    if (this.account != account) break
                    withContext(io) { store.deleteVisit(account, entry.visitId) }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the catch-all below cannot swallow it and keep
                    // the loop running.
                    throw e
                } catch (failure: ApiException) {
                    AnalyticsTracker.trackError("sync", "file_request_failed", failure)
                    if (this.account != account) break
                    when (failure.reason) {
                        UnauthorizedFailure -> {
                            events.send(SessionExpired)
                            break
                        }
                        // A visit to a file that is gone or closed to this account is dropped.
                        is ForbiddenFailure, is NotFoundFailure -> withContext(io) { store.deleteVisit(account, entry.visitId) }
                        is NetworkError -> break
                        else -> withContext(io) { store.deleteVisit(account, entry.visitId) }
                    }
                } catch (e: Exception) {
                    AnalyticsTracker.trackError("storage", "file_operation_failed", e)
                    break
                }
            }
        }
    }

    /**
     * Runs a file request for [auth]. Returns the result only if the account is unchanged;
     * otherwise throws SessionChangedException. On a failure the home lists are reloaded as needed
     * and the same failure is rethrown; a failure after the session changed returns null.
     */
    suspend fun runFileRequest(auth: AuthToken, fileId: String, request: suspend () -> Any?): Any? {
        try {
            val result = withContext(io) { request() }
            if (account != auth) throw SessionChangedException()
            return result
        } catch (e: CancellationException) {
            throw e
        } catch (failure: ApiException) {
            AnalyticsTracker.trackError("sync", "file_request_failed", failure)
            if (account != auth) { staleAccount(); return null }
            val kind = failure.kind
            if (kind == UnauthorizedFailure) {
                events.send(UploadFailedEvent)
                throw failure
            } else if (kind is NotFoundFailure || kind is ForbiddenFailure) {
                withContext(io) { store.removeFile(auth, fileId) }
                val synced = withContext(io) { store.loadHome(auth) }
                // The refreshed lists are written only while the same account is signed in. The
                // failure is rethrown either way.
                if (account == auth) state.value = state.value.copy(home = synced.snapshot)
                throw failure
            } else throw failure
        }
    }

    // ---------------------------------------------------------------------------------------
    // Publishing

    /** Shows a stored change of one file everywhere it appears, with the home lists and trash it left. */
    fun applyFileRecord(result: DocumentBundle) {
        applyFileChange(result.document, result.home, result.trash)
    }

    /** Shows a permanent delete: the home lists and trash without the file. */
    fun applyDeleteResult(result: DocumentBundle) {
        applyFileChange(result.document.copyFile(deletedAt = result.document.deletedAt ?: "deleted"), result.home, result.trash)
        state.value = state.value.copy(trash = ListContent(result.trash.documents.filter { it.id != result.document.id }, false, result.trash.hasMoreRemote, null))
    }

    /** Moves, replaces or removes the changed file in every cached folder and in the recent files. */
    fun applyFileChange(file: ActionData, home: CachedHome, trash: CachedFolder) {
        val current = state.value
        val folders = current.entries.mapValues { (folderId, folder) ->
            val parentKey = file.parentId ?: ROOT
            val files = when {
                file.deletedAt != null -> folder.files.filter { it.id != file.id }
                folder.files.any { it.id == file.id } && parentKey != folderId ->
                    folder.files.filter { it.id != file.id }
                folder.files.any { it.id == file.id } ->
                    folder.files.map { if (it.id == file.id) file else it }
                parentKey == folderId -> folder.files + file
                else -> folder.files
            }
            val sortedFiles = files.sortedWith { left, right -> compareFiles(left, right) }
            // When the changed file is the open folder itself, it is cleared if deleted and
            // replaced otherwise.
            val openFolder = if (folder.folder?.id != file.id) {
                folder.folder
            } else if (file.deletedAt != null) {
                null
            } else {
                file
            }
            // Once set, modified stays true. It turns on when a live file lands in this folder.
            val modified = folder.modified || file.deletedAt == null && parentKey == folderId
            val selection = folder.selection?.let { selection ->
                val selected = selection.files.mapNotNull {
                    if (it.id == file.id) {
                        if (file.deletedAt != null) null else file
                    } else {
                        it
                    }
                }
                FileSelection(selected, selection.mode)
            }
            folder.copy(folder = openFolder, files = sortedFiles, selection = selection, modified = modified)
        }
        val visibleIds = LinkedHashSet<String>()
        // Every cache entry is synced under the lock, and visible ids are collected so the map can
        // be built after releasing it.
        synchronized(lock) {
            for (entry in entries.values) {
                val folderState = folders[entry.folderId]
                if (folderState != null) {
                    entry.state = folderState
                }
                if (entry.isVisible) {
                    visibleIds.add(entry.folderId)
                }
            }
        }
        val visibleFolders = LinkedHashMap(current.visibleFolders)
        for (folderId in visibleIds) {
            val folderState = folders[folderId]
            if (folderState != null) {
                visibleFolders[folderId] = folderState
            }
        }
        val recent = current.recent
        // Recent files are only removed or replaced, never added.
        val recentFiles = if (file.deletedAt != null) {
            recent.items.filter { (it as FileItem).id != file.id }
        } else {
            recent.items.map { if ((it as FileItem).id == file.id) file else it }
        }
        val fileStates = current.fileStates[file.id]?.let { shown ->
            current.fileStates + (file.id to shown.copy(folder = if (file.deletedAt != null) null else file))
        } ?: current.fileStates
        state.value = current.copy(
            home = home.snapshot,
            homeFetchedAt = home.fetchedAtMillis ?: current.homeFetchedAt,
            entries = folders,
            visibleFolders = visibleFolders,
            fileStates = fileStates,
            root = folders[ROOT]?.files ?: current.root,
            recent = ListContent(recentFiles, recent.loading, recent.hasMore, recent.error),
            trash = ListContent(trash.documents, false, trash.hasMoreRemote, null),
        )
    }

    fun setRecentFiles(page: RequestTimeout, status: SyncStatus?) {
        state.value = state.value.copy(recent = ListContent(page.files, false, page.hasMore, status?.name))
    }

    fun setTrashFiles(page: RequestTimeout, status: SyncStatus?) {
        state.value = state.value.copy(trash = ListContent(page.files, false, page.hasMore, status?.name))
    }

    /**
     * Records a queued change (telemetry) and refreshes the pending summary; the queue is drained
     * two seconds after the last change.
     */
    suspend fun enqueueMutation(token: AuthToken, fileId: String?, mutationId: String, kind: String): Any? {
        val attributes = LinkedHashMap<String, Any?>()
        attributes["workspaceId"] = token.workspaceId
        // fileId is optional; a null id simply omits the attribute.
        if (fileId != null) {
            attributes["fileId"] = fileId
        }
        attributes["mutationId"] = mutationId
        attributes["kind"] = kind
        AnalyticsTracker.track("sync", "mutation_queued", JsonObject(attributes.mapValues { (_, value) -> JsonPrimitive(value as String?) }), null)
        delayer.schedule()
        return refreshEntries(token)
    }

    fun queueMutation(token: AuthToken, fileId: String?, mutationId: String, kind: String) =
        scope.launch { enqueueMutation(token, fileId, mutationId, kind) }

    /** Reloads the pending-changes summary and the sync issues; failures are ignored. */
    suspend fun refreshEntries(token: AuthToken) {
        try {
            val summary = withContext(io) { store.summary(token) }
            if (account == token) {
                state.update { it.copy(pendingChanges = summary.pendingChanges, syncIssues = summary.syncIssues) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are ignored; only cancellation propagates.
        }
    }

    /** The events under the document rename job's name: what it emits goes to [events]. */
    val uploadMap: kotlinx.coroutines.flow.FlowCollector<Any> = kotlinx.coroutines.flow.FlowCollector { events.send(it) }

    /** Publishes the account's summary and home lists again (after a change made elsewhere). */
    suspend fun refreshSession(token: AuthToken) {
        if (account == token) publishState(token)
    }

    /** Publishes the account's pending summary and home lists after a change. */
    suspend fun publishState(token: AuthToken): Any? {
        refreshEntries(token)
        val home = withContext(io) { store.loadHome(token) }
        if (account == token) {
            state.update { it.copy(home = home.snapshot, homeFetchedAt = home.fetchedAtMillis ?: it.homeFetchedAt) }
        }
        return Unit
    }

    companion object {
        /** The key of the private root listing in the folder maps. */
        const val ROOT = "private-root"

        /**
         * The repository of the app (what the DI component provides): the file API over the
         * app's HTTP client, the Room cache, I/O on Dispatchers.IO, background work on [scope].
         */
        @JvmStatic
        fun create(httpClient: HttpClient, repository: DocumentRepository, scope: CoroutineScope): RequestSession =
            RequestSession(ApiClient(FileApiClient(httpClient), repository), repository, kotlinx.coroutines.Dispatchers.IO, scope, Clock.systemUTC())

        /** Keeps the first 50 files and returns the same state when there are 50 or fewer. */
        fun capItems(result: CacheEntryState): CacheEntryState {
            if (result.files.size <= 50) return result
            return result.copy(files = result.files.take(50))
        }

        /** Folders first, then by listing order, then by name. */
        fun compareFiles(left: FileItem, right: FileItem): Int = compareValuesBy(
            left, right, { if (it.isFolder()) 0 else 1 }, { it.order }, { it.name },
        )

        /**
         * The shown state of a file: the file, and where it lives as seen from the home lists
         * (private, team, shared, public).
         */
        fun resolveVisibility(file: ActionData?, home: PlayerSource?, userId: String): CacheEntryState {
            if (file == null) return CacheEntryState()
            fun listed(items: List<Any?>?) = items?.any { (it as? FileItem)?.id == file.id } == true
            val visibility = when {
                listed(home?.privateItems) -> Visibility.Private
                listed(home?.teamItems) || file.teamId != null -> Visibility.Team
                listed(home?.sharedItems) -> Visibility.Shared
                file.isPublic == true -> Visibility.Public
                file.ownerId != userId -> Visibility.Shared
                else -> Visibility.Private
            }
            return CacheEntryState(file, null, null, parseInstantMillis(file.updatedAt), null, false, visibility = visibility)
        }

        /**
         * True for the first op that is active, not attempted, on an unblocked file, "pending" or
         * "replaying", and whose dependsOn is not active; an earlier active op on the same file
         * skips it, so each file replays oldest first.
         */
        fun hasPendingOp(ops: List<QueueEntry>, activeIds: Set<String>, excludedIds: Set<String>, blockedFileIds: Set<String>): Boolean {
            l@ for (op in ops) {
                val fileId = op.fileId
                if (activeIds.contains(op.id) && !excludedIds.contains(op.id) && (fileId == null || !blockedFileIds.contains(fileId)) &&
                    listOf("pending", "replaying").contains(op.status) && !activeIds.contains(op.dependsOn)
                ) {
                    for (other in ops) {
                        if (activeIds.contains(other.id) && other.fileId == fileId && other.sequence < op.sequence) continue@l
                    }
                    return true
                }
            }
            return false
        }

        /**
         * Only the newest trash or restore op counts: restore never purges, trash purges only
         * while still pending with zero attempts, and with neither the file is purged unless
         * already trashed.
         */
        fun shouldPurge(fileId: String, file: ActionData, ops: List<QueueEntry>): Boolean {
            val matching = ops.filter { it.fileId == fileId && listOf("trash", "restore").contains(it.action) }
            val latest = matching.maxByOrNull { it.sequence }
            val lastAction = latest?.action
            return lastAction != "restore" && (if (lastAction == "trash") latest.status == "pending" && latest.attempts == 0 else file.deletedAt == null)
        }
    }
}

/** How a queue drain runs: [refreshHome] refreshes the home lists once the queue is replayed. */
data class DrainRequest(val refreshHome: Boolean) {
    companion object {
        @JvmField val DEFAULT = DrainRequest(true)
    }
}

/** The result of replaying one batch of queued changes. */
data class ReplayBatch(
    val changed: Boolean = false,
    val stopped: Boolean = false,
    val failed: Boolean = false,
    val retryable: Boolean = false,
    val replayed: Boolean = false,
    val handledFileIds: Set<String> = emptySet(),
)

/**
 * Drains the repository's queue [delayMillis] after the last scheduled change; a drain that fails
 * for a transient reason is retried after 2 s and then 5 s. RetryWithBackoff reads this scheduler
 * as its RetrySession (the account is its key, a schedule its generation).
 */
class SyncScheduler(private val session: RequestSession, private val delayMillis: Long) {
    @Volatile
    private var job: Job? = null
    var activeJob: Job? by ::job
    @Volatile var resetRequested = false
    @Volatile var isBackingOff = false
    @Volatile var currentGeneration = 0L
    val settings: SyncScheduler get() = this
    val repository: SyncScheduler get() = this

    fun currentKey(): RetryKey = session.account

    suspend fun awaitSync(): RetryOutcome = session.drainQueue()

    fun schedule() = start(delayMillis)

    /** Runs a drain now (replay on reconnect or foreground). */
    fun flush() = start(0L)

    /** Replaces the run under way with a new generation that drains after [wait] through RetryWithBackoff. */
    private fun start(wait: Long) {
        synchronized(this) {
            job?.cancel()
            val generation = ++currentGeneration
            val key = currentKey()
            job = session.scope.launch {
                delay(wait)
                RetryWithBackoff(this@SyncScheduler, key, generation)
            }
        }
    }

    fun cancel() {
        synchronized(this) {
            job?.cancel()
            job = null
        }
    }
}
