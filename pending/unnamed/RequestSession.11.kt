package unnamed

import java.time.Clock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.withContext

class RequestSession(
    val store: ApiClient,
    val scope: AppScope,
    val clock: Clock,
    val state: StateHolder<FooterState>,
    val localCache: StateCell,
    val pendingFlow: StateCell,
    val cacheState: StateCell,
    val bytesSent: AtomicLong,
    val lock: Any,
    val fileStore: FlowView
) {

    /**
     * Reads the local copy for [request] and publishes it while the request is still current.
     */
    suspend fun resolveRequest(request: SyncRequestState) {

        val result: FileReadResult? = try {
            withContext(scope) {
                readAccessFile(request.fileId, request.target.descriptor)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported and turned
            // into a null result by the generic catch below.
            throw e
        } catch (e: Exception) {
            ErrorReporter.reportError("storage", "file_operation_failed", e)
            null
        }

        synchronized(lock) {
            // A newer request may have replaced this one while the read was suspended; a stale
            // result is dropped without touching any state.
            if (!latestGeneration(request)) return

            // A result counts as present if it has content, reports existence, or lists at least
            // one entry.
            if (result != null && (result.content != null || result.exists || result.entries.isNotEmpty())) {
                val cloudUri = state.value.cloudUri
                val visible = resolveVisibility(result, cloudUri, request.target.descriptor)
                request.localStatus = FileAvailability.Present
                request.localState = visible

                // While a retryable or not-found error is recorded, the local copy is stored on
                // the request but not published.
                when (request.requestError) {
                    is UploadRetryable -> Unit
                    is UploadNotFound -> Unit
                    else -> {
                        if (request.isActive) {
                            // An active request prefers the synced state, then the previous one,
                            // and uses the local copy only if neither exists.
                            val fallback = request.syncedState ?: request.previousState ?: visible
                            updateFileState(request.fileId, fallback)
                        } else if (request.previewShown.not()) {
                            request.previewShown = true
                            val capped = capItems(visible)
                            updateFileState(request.fileId, capped)
                        }
                    }
                }
            } else {
                // A failed read leaves no result; an empty one means the file is missing.
                request.localStatus = if (result == null) FileAvailability.Unavailable else FileAvailability.Missing
                val fallback = request.syncedState

                when {
                    fallback != null -> {
                        when {
                            request.isActive -> {
                                updateFileState(request.fileId, fallback)
                            }
                            request.previewShown.not() -> {
                                request.previewShown = true
                                updateFileState(request.fileId, capItems(fallback))
                            }
                            else -> Unit
                        }
                    }

                    request.isActive -> {
                        // Publishes an empty state only when no sync is pending or a failure is
                        // already known, defaulting the reason to Offline.
                        if (request.syncPending.not() || request.failureReason != null) {
                            updateFileState(
                                request.fileId,
                                SyncFileState(
                                    null,
                                    null,
                                    null,
                                    null,
                                    request.failureReason ?: SyncFailureReason.Offline,
                                    false
                                )
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Syncs [request] and stores the result while the request is still current.
     *
     * 同步 [request]，并在请求仍为最新状态时写入可见内容。
     *
     * @param request sync request to process / 待处理的同步请求
     */
    suspend fun runSync(request: SyncRequestState) {
        try {
            val caller = withContext(scope) {
                        accessFileCallback(request.fileId)
                    }
                // Skips the sync entirely if the request was superseded while the callback was
                // fetched.
                if (latestGeneration(request).not()) return@runSync

                val synced = withContext(scope) {
                        syncLocalFile(request, caller)
                    }

                // The download wait suspends, so the decision is carried out of the synchronized
                // block and acted on after the lock is released.
                var completed = false
                synchronized(lock) {
                    if (latestGeneration(request).not()) return@synchronized

                    val cloudUri = state.value.cloudUri
                    val visible = resolveVisibility(synced, cloudUri, request.target.descriptor)

                    request.syncedState = visible
                    request.remoteFiles = caller

                    if (request.isActive) {
                        updateFileState(request.fileId, visible)
                        // Only the first completed sync of an active request starts the download.
                        if (request.downloadStarted.not()) {
                            request.downloadStarted = true
                            completed = true
                        }
                    } else if (
                        request.previewShown.not() &&
                        request.lastError == null &&
                        request.localStatus in listOf(FileAvailability.Missing, FileAvailability.Unavailable)
                    ) {
                        request.previewShown = true
                        val capped = capItems(visible)
                        updateFileState(request.fileId, capped)
                    }
                }

                if (completed) {
                    awaitSessionDownload(request, caller)
                }
        } catch (e: UploadFailure) {
            ErrorReporter.reportError("sync", "file_request_failed", e)
            val reason = e.reason
            // Success, cancellation and timeout all map to Failed; only the remaining reasons get
            // a specific status.
            val status = when (reason) {
                UploadSuccess -> SyncFailureReason.Failed
                is UploadCancelled -> SyncFailureReason.Failed
                is UploadTimedOut -> SyncFailureReason.Failed
                is UploadRetryable -> SyncFailureReason.PermissionDenied
                is UploadNotFound -> SyncFailureReason.NotFound
                is NetworkError -> SyncFailureReason.Offline
            }
            updateRequest(request, status, reason)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.reportError("storage", "file_operation_failed", e)
            updateRequest(request, SyncFailureReason.Failed, null)
        }
    }
}
