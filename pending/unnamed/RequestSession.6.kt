package unnamed

import java.time.Clock
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Part of the RequestSession class: draining the pending work of the current owner.
// It takes the cache lock, runs the sync passes for the owner, publishes the state and releases the lock.
class RequestSession(
    val scope: CoroutineDispatcher,
    val clock: Clock,
    val state: SessionState,
    val listener: SessionListener,
    val fileStore: FileStore,
) {
    val deletes = Mutex()
    val cacheMutex = Mutex()
    val entries = ConcurrentHashMap<Any, Any>()
    val orderedEntries = LinkedHashMap<Any, Any>()
    @Volatile var pendingJob: AuthToken? = null

    val localCache = Mutex()
    val bytesSent = AtomicLong()
    val bytesReceived = AtomicLong()

    suspend fun drainQueue(request: DrainRequest): SyncOutcome = cacheMutex.withLock {
        // With no owner the drain returns Deferred before the try, so no state is published.
        val owner = pendingJob ?: return@withLock SyncOutcome.Deferred
        val outcome = try {
            run drain@{
                val records = withContext(scope) { loadRecords(owner) }
                val localRecords = withContext(scope) { loadLocalRecords(owner) }
                val remoteRecords = withContext(scope) { loadRemoteRecords(owner) }
                refreshEntries(owner)

                val recordIds = LinkedHashSet<String>()
                for (record in records) {
                    recordIds.add(record.id)
                }
                val handledIds = LinkedHashSet<String>()
                val skippedIds = LinkedHashSet<String>()
                val removedIds = LinkedHashSet<String>()
                var pending: Set<String> = emptySet()
                // Passes repeat while they still change something, at most once per record plus one.
                val passes = maxOf(1, records.size + 1)
                var firstPassDone = false
                var pass = 0
                while (pass < passes) {
                    val batch = runWithDefaults(this, owner, records, recordIds, handledIds, removedIds)
                    // The owner can change during any suspending step. Each check stops the drain
                    // rather than writing results for a replaced owner.
                    if (!isCurrentOwner(owner)) return@drain SyncOutcome.Stopped
                    if (batch.failed) {
                        return@drain if (batch.retryable) SyncOutcome.RetryableFailure else SyncOutcome.Stopped
                    }
                    // runSync runs only on the first pass. Its pending set is reused by every
                    // later pass and decides Completed versus Deferred.
                    if (!firstPassDone) {
                        val result = runSync(owner, localRecords, records, skippedIds, removedIds, request)
                        if (!isCurrentOwner(owner) || result.failed) return@drain SyncOutcome.Stopped
                        if (result.deferred) {
                            return@drain if (result.retryable) SyncOutcome.RetryableFailure else SyncOutcome.Deferred
                        }
                        firstPassDone = true
                        pending = result.pending
                    }

                    val trashBatch = syncPendingRecords(owner, records, ContentKind.Trash, recordIds, handledIds,
                        removedIds, pending)
                    if (!isCurrentOwner(owner)) return@drain SyncOutcome.Stopped
                    if (trashBatch.failed) {
                        return@drain if (trashBatch.retryable) SyncOutcome.RetryableFailure else SyncOutcome.Stopped
                    }
                    // This is a fresh copy each pass, so adding pending never changes removedIds.
                    val knownIds = LinkedHashSet(removedIds).apply { addAll(pending) }
                    // The loop ends early once neither batch changed anything or no record has a
                    // pending operation. For example, 3 records allow at most 4 passes.
                    if (!((batch.changed || trashBatch.changed) &&
                            hasPendingOp(records, recordIds, handledIds, knownIds))) {
                        break
                    }
                    pass++
                }

                processEntries(owner, remoteRecords)
                if (!isCurrentOwner(owner)) return@drain SyncOutcome.Stopped
                syncFiles(true)
                if (pending.isEmpty()) SyncOutcome.Completed else SyncOutcome.Deferred
            }
        } catch (t: Throwable) {
            publishState(owner)
            throw t
        }
        publishState(owner)
        outcome
    }
}
