/*
 * Coordinates exports for one session: it fetches the export list, starts exports, records
 * download results and keeps everything in one LoadState flow, with one-time events on a separate
 * channel. Async work carries a LoadToken, and isCurrent compares it with both the session field
 * and the generation counter. Because reset bumps generation and clears session, any in-flight
 * call drops its result. State changes go through update or explicit compareAndSet loops, so
 * concurrent writers do not overwrite each other's fields. cancelJobs cancels all five job fields
 * and clears them together.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong

class ExportController(
    val api: ExportClient,
    val store: DocumentEditorController,
    @JvmField val downloadCache: ExportShareManager,
    val tracker: Tracker,
    @JvmField val scope: CoroutineScope
) {
    /**
     * Written by reset and read from coroutines, hence volatile; null means no session, which
     * startExport reports as MissingSessionEvent.
     */
    @Volatile
    @JvmField var session: LoadToken? = null
    var exportJob: Job? = null
    // Handle is a Job; the Java actions read and store these fields directly.
    @JvmField var syncJob: Handle? = null
    @JvmField var retryJob: Handle? = null
    @JvmField var refreshJob: Handle? = null
    @JvmField var pollJob: Handle? = null

    @JvmField val state = StateHolder(LoadState())
    @JvmField val events = EventChannel()
    /**
     * Bumped by reset; a token with an older generation is stale even when it equals session.
     */
    @JvmField val generation = AtomicLong(0)
    /**
     * Incremented by each startExport, which is how checkNotObsolete tells the latest export from
     * earlier ones.
     */
    @JvmField val requestCounter = AtomicLong(0)
    /**
     * Held in this code only around api.fetchExports in performExport.
     */
    val mutex = Mutex()

    val uiState: StateFlow<LoadState> = state.asStateFlow()
    val eventFlow: Flow<Any> = events.receiveAsFlow()

    fun isCurrent(token: LoadToken): Boolean = session == token && generation.get() == token.generation

    /**
     * Throws instead of returning false, so a suspending caller unwinds as if cancelled; after two
     * startExport calls the counter is 2 and requestId 1 throws.
     */
    fun checkNotObsolete(token: LoadToken, requestId: Long) {
        if (!isCurrent(token) || requestCounter.get() != requestId) {
            throw CancellationException("Obsolete export operation")
        }
    }

    suspend fun performExport(token: LoadToken): Boolean {
        // When the token is stale or the state is offline, the refreshing flag is never set and
        // the caller just gets false.
        if (!isCurrent(token) || !state.value.isOnline) return false
        state.update { it.copy(isRefreshing = true, listError = null) }

        val lock = mutex
        return try {
            // The lock covers only the network fetch, so the state updates below never wait on
            // another fetch.
            lock.lock()
            val response = try {
                api.fetchExports()
            } finally {
                lock.unlock()
            }

            // A reset during the fetch ties the response to an old session, so it is dropped
            // without touching state.
            if (!isCurrent(token)) return false

            val exports = response.exports
            // Progress entries for exports no longer listed are dropped; progress for ids {1,2}
            // with exports [2,3] keeps only 2.
            state.update { current ->
                val nextViews = current.progress.filterKeys { id -> exports.any { it.id == id } }
                current.copy(
                    exports = exports,
                    isStale = false,
                    isRefreshing = false,
                    listError = null,
                    progress = nextViews
                )
            }
            pruneCompleted(exports)
            true
        } catch (e: CancellationException) {
            // Clears the spinner only for the current session, then rethrows so cancellation still
            // propagates.
            if (isCurrent(token)) {
                state.update { it.copy(isRefreshing = false) }
            }
            throw e
        } catch (e: Exception) {
            // For a stale session toFailureReason is not called, so no error is shown and no
            // SessionExpiredEvent is sent.
            if (!isCurrent(token)) return false
            state.update { it.copy(isRefreshing = false, listError = toFailureReason(e)) }
            false
        }
    }

    // Drops stored results whose export is no longer completed and revokes their shares.
    fun pruneCompleted(list: List<ExportJob>) {
        // Example: exports A COMPLETED and B FAILED, with results for both, keeps A and revokes
        // B's fileKey.
        val completedIds = list.filter { it.status == "COMPLETED" }.mapTo(LinkedHashSet()) { it.id }
        var deadAssets: Set<String> = emptySet()

        // Retries read, modify and compareAndSet until no other writer changed state in between.
        while (true) {
            val flow = state
            val current = flow.value
            val removedEntries = current.results.filterKeys { it !in completedIds }
            if (removedEntries.isEmpty()) return

            deadAssets = removedEntries.values.mapTo(LinkedHashSet()) { it.fileKey }
            val currentShared = current.sharedResult
            // The shared result survives only if its file is not among those being removed.
            val nextShared = if (currentShared != null && currentShared.fileKey !in deadAssets) currentShared else null

            val nextViews = current.results - removedEntries.keys

            if (flow.compareAndSet(current, current.copy(sharedResult = nextShared, results = nextViews))) break
        }

        // Revocation runs once, after the winning compareAndSet, so retried passes never revoke,
        // and nothing is revoked when nothing was removed.
        for (s in deadAssets) downloadCache.revokeShare(s)
    }

    fun startExport(request: LoadRequest, config: LoadConfig, interactive: Boolean) {
        // A disabled config, a missing session or another owner's request ends here without
        // setting exportError.
        if (!config.isEnabled) return
        val current = session ?: run {
            events.trySend(MissingSessionEvent)
            return
        }
        if (current.ownerId != request.ownerId) return

        // Checks run in this order, so an unauthorized offline request reports NotAuthorized.
        val blockReason = when {
            !request.isAuthorized -> ExportError.NotAuthorized
            !state.value.isOnline -> ExportError.Offline
            !request.isSynced -> ExportError.LocalOnly
            else -> null
        }

        if (blockReason != null) {
            // Offline raises the online-required prompt instead of an inline exportError.
            if (blockReason == ExportError.Offline) {
                requireOnline()
            } else {
                state.update { it.copy(exportError = blockReason) }
            }
            return
        }

        // The older job is cancelled and the counter bumped first, so the id given to runExport is
        // newer than that of any earlier export.
        exportJob?.cancel()
        val incrementAndGet = requestCounter.incrementAndGet()
        state.update { it.copy(isExporting = true, exportError = null) }
        exportJob = scope.launch { runExport(request, current, incrementAndGet, config, interactive) }
    }

    fun requireOnline() {
        // promptId grows on each call, so a repeated OnlineRequired prompt still yields a state
        // that differs from the previous one.
        state.update { cur ->
            cur.copy(
                dialog = cur.dialog?.copy(),
                exportError = null,
                prompt = ExportPrompt.OnlineRequired,
                status = LoadStatus.Offline,
                promptId = cur.promptId + 1
            )
        }
    }

    fun recordResult(token: LoadToken, request: DownloadRequest, result: LoadValue): Boolean {
        // Loops only on compareAndSet conflicts and returns false once the token goes stale.
        while (isCurrent(token)) {
            val current = state.value
            // If another request holds the slot or recording is not allowed, only this request's
            // slot is released and nothing is stored.
            if (current.activeRequest != request || !current.canRecord(request)) {
                clearOwner(token, request)
                return false
            }

            // Adding a job id that is already present replaces its earlier result.
            val nextViews = if (current.results.isEmpty()) {
                Collections.singletonMap(request.job.id, result)
            } else {
                current.results + (request.job.id to result)
            }

            // activeRequest is cleared in the same write that stores the result.
            if (state.compareAndSet(current, current.copy(activeRequest = null, results = nextViews))) return true
        }
        return false
    }

    fun clearMessage(token: LoadToken, request: DownloadRequest) {
        if (!isCurrent(token)) return
        // pendingId is cleared only when it names this request's job.
        state.update { cur ->
            cur.copy(pendingId = cur.pendingId.takeUnless { request.job.id == it })
        }
    }

    fun clearOwner(token: LoadToken, request: DownloadRequest) {
        while (isCurrent(token)) {
            val current = state.value
            // Stops once the slot holds a different request or the clear succeeds; a lost race
            // retries.
            if (current.activeRequest != request || state.compareAndSet(current, current.copy(activeRequest = null))) break
        }
    }

    fun findEntry(token: LoadToken, request: DownloadRequest): ExportJob? {
        // Token, request and current state must agree on owner and revision, otherwise null is
        // returned.
        if (isCurrent(token) && token.revision == request.revision && token.ownerId == request.ownerId) {
            val value = state.value
            if (value.ownerId == request.ownerId && value.revision == request.revision) {
                for (entry in value.exports) {
                    // Returns the list's own element that equals request.job, or null when the job
                    // is no longer listed.
                    if (entry == request.job) return entry
                }
            }
        }
        return null
    }

    @JvmName("startSync")
    fun syncJobStart(interactive: Boolean): Job? {
        // Any earlier retry is cancelled first, even when no new one is launched.
        retryJob?.cancel()
        session?.let { token ->
            if (state.value.exportsVisible && state.value.isOnline) {
                retryJob = scope.launchHandle { retryExport(token, interactive) }
                return retryJob
            }
            // An offline state with a visible, non-stale list gets an Offline listError; without a
            // session nothing changes and null is returned.
            if (state.value.exportsVisible && !state.value.isStale) {
                state.update { it.copy(listError = ExportError.Offline) }
            }
        }
        return null
    }

    fun toFailureReason(e: Exception): ExportError = when (e) {
        is LoadException -> ExportError.ConversionFailed
        is ExportTooLarge -> ExportError.TooLarge
        is UnsafeDownload -> ExportError.UnsafeDownload
        is ApiException -> when (e.error) {
            AuthExpired -> {
                // Each time this mapping runs for an expired session, it also emits
                // SessionExpiredEvent.
                events.trySend(SessionExpiredEvent)
                ExportError.SessionExpired
            }
            is NetworkError -> ExportError.Offline
            else -> ExportError.RequestFailed
        }
        else -> ExportError.RequestFailed
    }

    fun reset() {
        // Generation is bumped first, so coroutines still running see their tokens as stale at
        // once.
        generation.incrementAndGet()
        session = null
        cancelJobs()
        // All shares are revoked before state is replaced with a fresh LoadState.
        downloadCache.revokeAll()
        state.value = LoadState()
    }

    fun cancelJobs() {
        exportJob?.cancel()
        syncJob?.cancel()
        retryJob?.cancel()
        refreshJob?.cancel()
        pollJob?.cancel()
        exportJob = null
        syncJob = null
        retryJob = null
        refreshJob = null
        pollJob = null
    }

    /**
     * Runs the same first three checks as startExport and adds WaitForSave.
     */
    fun getBlockReason(request: LoadRequest): ExportError? {
        if (!request.isAuthorized) return ExportError.NotAuthorized
        if (!state.value.isOnline) return ExportError.Offline
        if (!request.isSynced) return ExportError.LocalOnly
        val ownerId = request.ownerId
        val documentId = request.documentId
        val editorState = store.documentState.value as? EditorState
        var saveProgress = SaveProgress.NotActive
        // Only an open document matching both owner and document id counts; the same owner with
        // another file stays NotActive and returns null.
        if (editorState != null) {
            val document = editorState.document
            if (document.ownerId == ownerId && document.file.id == documentId) {
                saveProgress = if (editorState.saveStatus == SaveStatus.Saved) {
                    SaveProgress.Saved
                } else {
                    SaveProgress.WaitingForSave
                }
            }
        }
        if (saveProgress == SaveProgress.WaitingForSave) return ExportError.WaitForSave
        return null
    }
}

/** scope.launch, returning the Handle (a Job) that the controllers' job fields hold. */
fun CoroutineScope.launchHandle(block: suspend CoroutineScope.() -> Unit): Handle {
    // The context is the scope's own via newCoroutineContext, and CoroutineStart.DEFAULT schedules
    // the block right away, as launch does.
    val job = Handle(newCoroutineContext(EmptyCoroutineContext), true, true)
    job.start<CoroutineScope>(CoroutineStart.DEFAULT, job, block)
    return job
}
