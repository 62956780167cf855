/*
 * Runs one pass of pushing local changes to a remote store through a transfer session and records
 * the outcome of each change. Each change is deduplicated, its metadata is looked up on the IO
 * dispatcher, non-server entries and entries shouldPurge rejects are skipped, and the rest are
 * saved as syncing before transfer. Results and exceptions become a status and reason through
 * dispatchRequest. After each suspension the loop checks isCurrentOwner(request) and returns early
 * if it is false. Some failures also replace the files in the shared state flow or emit a
 * session-expired event.
 */
package unnamed

import java.time.Clock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// Coordinates file synchronisation with a remote store.
class FileSyncCoordinator(
    val cacheStore: DocumentRepository,
    val ioDispatcher: CoroutineDispatcher,
    val clock: Clock,
    val state: MutableStateFlow<SyncState>,
    val preferences: PreferenceStore,
    val delayer: EventChannel,
) {
    @Volatile
    var account: RequestInfo? = null
    /**
     * With no replay or buffer, emit suspends until every current subscriber has taken the event;
     * if there are no subscribers, the event is dropped.
     */
    val sessionExpiredEvents: MutableSharedFlow<Unit> = MutableSharedFlow()
    val bytesReceived = AtomicLong(0)

    /**
     * Keys added to done stay there, so a caller that passes the same set across calls handles
     * each key at most once.
     */
    suspend fun runLoop(
        request: RequestInfo, items: List<LocalChange>,
        pending: List<ActionData>, done: MutableSet<String>, seen: Set<String>, session: TransferSession,
    ): SyncResult {
        if (session.isStopped() || session.stopReason() != null) {
            // The LinkedHashSet keeps list order and drops repeats, so keys a, b, a give {a, b}.
            return SyncResult(remainingKeys = items.mapTo(LinkedHashSet()) { it.key })
        }
        var anySynced = false
        for (change in items) {
            if (!isCurrentOwner(request)) return SyncResult(anySynced)
            // seen is checked first, so seen keys are never added to done; add returns false for a
            // key already in done.
            if (change.key in seen || !done.add(change.key)) continue
            if (session.isStopped() || session.stopReason() != null) {
                // The remaining keys include every item, even ones already handled earlier in this
                // pass.
                return SyncResult(anySynced, remainingKeys = items.mapTo(LinkedHashSet()) { it.key })
            }
            val metadata = withContext(ioDispatcher) { cacheStore.findMetadata(request, change) }
            if (!isCurrentOwner(request)) return SyncResult(anySynced)
            if (metadata == null) {
                dispatchRequest(change, "failed", "missing_metadata")
                continue
            }
            val action = metadata.action
            // Only server-side entries that still need purging are transferred
            if (metadata.source != "server" || !shouldPurge(change.key, action, pending)) continue
            // Restriction is checked before content availability, so an entry with both problems
            // is reported as permission_denied.
            if (action.isRestricted()) {
                dispatchRequest(change, "failed", "permission_denied")
                continue
            }
            if (action.isContentUnavailable()) {
                dispatchRequest(change, "failed", "content_unavailable")
                continue
            }
            // The attempt count rises before the transfer, for example 2 to 3, and the previous
            // error is cleared.
            val updated = change.copy(
                status = "syncing", attemptCount = change.attemptCount + 1,
                lastError = null, updatedAt = clock.millis(),
            )
            // The syncing status is stored before the transfer starts, so the store shows the
            // change as in flight.
            withContext(ioDispatcher) { cacheStore.save(updated) }
            try {
                val outcome = session.transfer(change.key)
                if (!isCurrentOwner(request)) return SyncResult(anySynced)
                when (outcome) {
                    TransferSucceeded -> {
                        withContext(ioDispatcher) { cacheStore.markSynced(request, change) }
                        anySynced = true
                    }
                    TransferDeferred -> {
                        dispatchRequest(updated, "pending", null)
                        return SyncResult(anySynced, interrupted = true)
                    }
                    TransferSessionExpired -> {
                        dispatchRequest(updated, "pending", "session_expired")
                        sessionExpiredEvents.emit(Unit)
                        return SyncResult(anySynced, sessionExpired = true)
                    }
                    // These two outcomes mark only this change failed and the loop moves on to the
                    // next one.
                    TransferPermissionDenied -> dispatchRequest(updated, "failed", "permission_denied")
                    TransferCacheUnavailable -> dispatchRequest(updated, "failed", "local_cache_unavailable")
                    is TransferFailed -> {
                        // A message longer than 512 characters is cut to its first 512; a null
                        // message is stored as transient.
                        dispatchRequest(updated, "pending", outcome.message?.take(512) ?: "transient")
                        return SyncResult(anySynced, interrupted = true, failed = true)
                    }
                }
            } catch (e: CancellationException) {
                // Put the entry back to pending even though the coroutine is cancelled
                withContext(NonCancellable) { dispatchRequest(updated, "pending", null) }
                // Rethrowing keeps cancellation working after the change has been put back to
                // pending.
                throw e
            } catch (e: ApiException) {
                AppLog.error("sync", "file_request_failed", e)
                if (!isCurrentOwner(request)) return SyncResult(anySynced)
                when (val failure = e.failure) {
                    UnauthorizedFailure -> {
                        dispatchRequest(updated, "pending", "session_expired")
                        sessionExpiredEvents.emit(Unit)
                        return SyncResult(anySynced, sessionExpired = true)
                    }
                    is ForbiddenFailure -> {
                        val removal = withContext(ioDispatcher) { cacheStore.revokeAccess(request, change) }
                        // The repository removal always runs, but the shared state is only
                        // replaced while this request is still current.
                        if (isCurrentOwner(request)) state.value = state.value.copy(files = removal.files)
                        dispatchRequest(updated, "failed", "permission_denied")
                    }
                    is NotFoundFailure -> {
                        val removal = withContext(ioDispatcher) { cacheStore.removeMissing(request, change) }
                        if (isCurrentOwner(request)) state.value = state.value.copy(files = removal.files)
                        dispatchRequest(updated, "failed", "not_found")
                    }
                    is HttpFailure -> {
                        // Only a 410 whose body reason is FILE_TRASHED leaves the change pending
                        // with no error; other HTTP failures are marked rejected.
                        if (failure.code == 410 && errorReason(failure.body) == "FILE_TRASHED") {
                            val removal = withContext(ioDispatcher) { cacheStore.discardTrashed(request, change) }
                            if (isCurrentOwner(request)) state.value = state.value.copy(files = removal.files)
                            dispatchRequest(updated, "pending", null)
                        } else {
                            dispatchRequest(updated, "failed", "rejected")
                        }
                    }
                    is TransientFailure -> {
                        dispatchRequest(updated, "pending", "transient")
                        return SyncResult(anySynced, interrupted = true, failed = true)
                    }
                    is ConflictFailure -> dispatchRequest(updated, "failed", "conflict")
                }
            } catch (e: Exception) {
                // This also catches failures from the store calls inside the try block, such as
                // markSynced, and treats them as transient.
                AppLog.error("storage", "file_operation_failed", e)
                dispatchRequest(updated, "pending", "transient")
                return SyncResult(anySynced, interrupted = true, failed = true)
            }
        }
        // Reaching here means every item was examined without an early stop.
        return SyncResult(anySynced)
    }
}
