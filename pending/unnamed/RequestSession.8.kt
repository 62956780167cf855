package unnamed

import java.time.Clock
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RequestSession(
    val store: ApiClient,
    val repository: DocumentRepository,
    val scope: AppScope,
    val clock: Clock,
    val delayer: CommandChannel,
    val state: EventChannel,
    val bytesSent: AtomicLong,
    val bytesReceived: AtomicLong,
    val listener: StateFlow<Any>,
) {

    @Volatile
    var account: AuthToken? = null

    val downloads = Mutex()

    val localCache = Mutex()

    val deletes = Mutex()

    val entries = ConcurrentHashMap<String, Any>()

    // Replays the pending file changes of the given kind and reports the batch result.
    suspend fun syncPendingRecords(
        current: AuthToken,
        items: List<RemoteItem>,
        kind: ContentKind,
        ids: MutableSet<String>,
        ids2: MutableSet<String>,
        ids3: MutableSet<String>,
        ids4: Set<String>,
    ): Batch2 = deletes.withLock {
        val pending = items.filter {
            // Items left in "replaying" by an interrupted run are picked up again along with
            // pending ones.
            it.id !in ids2 && it.status in setOf("pending", "replaying") &&
                when (kind) {
                    ContentKind.PUBLISHED -> it.mutation != "trash"
                    ContentKind.TRASH -> it.mutation == "trash"
                }
        }
        var replayed = false
        for (item in pending) {
            if (!isCurrentOwner(current)) return@withLock Batch2(stopped = true)
            if (item.fileId in ids3 || item.fileId in ids4) {
                continue
            }
            // An older pending change to the same file, or the change this one depends on, goes first.
            if (items.any { it.id in ids && it.fileId == item.fileId && it.createdAt < item.createdAt }) {
                continue
            }
            if (item.dependsOn in ids) {
                continue
            }
            val mutation = MutationType.fromValue(item.mutation)
            // An unknown mutation value is not replayed. The item is marked failed and the file is
            // reset from a stored snapshot.
            if (mutation == null) {
                ids2.add(item.id)
                val failed = item.copy(status = "failed", error = "unsupported_mutation")
                withContext(scope) { repository.savePendingItem(failed) }
                val snapshot = withContext(scope) { repository.loadSnapshot(current, item) }
                if (isCurrentOwner(current)) {
                    applySnapshot(snapshot)
                }
                ids3.add(item.fileId)
                state.emit(FileChangedEvent(item.fileId, MutationType.Move, false))
                continue
            }
            // The item is recorded as attempted before the save, so later batches sharing this set
            // skip it even if this replay fails.
            ids2.add(item.id)
            val replaying = item.copy(
                status = "replaying",
                attempts = item.attempts + 1,
                error = null,
                updatedAt = clock.millis(),
            )
            withContext(scope) { repository.savePendingItem(replaying) }
            try {
                val node = withContext(scope) { store.applyMutation(mutation, replaying) }
                if (!isCurrentOwner(current)) return@withLock Batch2(stopped = true)
                if (mutation == MutationType.Create) {
                    val upload = withContext(scope) { store.completeCreate(current, replaying, node) }
                    if (isCurrentOwner(current)) {
                        val found = withContext(scope) { repository.findNode(current, replaying) }
                        // If neither the repository nor the server returned a node, requireNotNull
                        // throws and the generic catch marks the item failed.
                        val resolved = found?.node ?: requireNotNull(node)
                        if (isCurrentOwner(current)) {
                            applyRemoteNode(resolved, upload.metadata, (delayer.value as AccountState).accessLevel)
                            if (!resolved.isTrashed()) {
                                state.emit(NodeUpdatedEvent(resolved, current.userId))
                            }
                        }
                    }
                } else {
                    val snapshot = withContext(scope) { store.fetchSnapshot(current, replaying, node) }
                    if (isCurrentOwner(current)) {
                        if (node == null) {
                            applySnapshot(snapshot)
                        } else {
                            val found = withContext(scope) { repository.findNode(current, replaying) }
                            val resolved = found?.node ?: node
                            if (!isCurrentOwner(current)) return@withLock Batch2(stopped = true)
                            applyRemoteNode(resolved, snapshot.upload.metadata, toAccessLevel(snapshot.permissions))
                        }
                    }
                }
                // If the owner changed during the remote calls, the batch stops before the item is
                // cleared, so nothing is applied for another account.
                if (!isCurrentOwner(current)) return@withLock Batch2(stopped = true)
                // Clearing the id here unblocks later items in this same loop that depend on it or
                // follow it on the same file.
                ids.remove(replaying.id)
                replayed = true
            } catch (e: CancellationException) {
                // NonCancellable lets the restore finish even though this coroutine is already
                // cancelled, and rethrowing keeps the cancellation propagating. This catch must
                // stay above the Exception catch, which would otherwise mark the item failed.
                withContext(NonCancellable + scope) { repository.restorePending(current, replaying) }
                throw e
            } catch (e: RequestException) {
                AppLog.error("sync", "file_request_failed", e)
                if (!isCurrentOwner(current)) return@withLock Batch2(stopped = true)
                when (val failure = e.failure) {
                    AuthFailure -> {
                        // The item goes back to pending rather than failed, so a later batch can
                        // replay it again.
                        withContext(scope) { repository.savePendingItem(replaying.copy(status = "pending")) }
                        state.emit(SessionExpiredEvent)
                        return@withLock Batch2(stopped = true)
                    }
                    is LimitFailure -> {
                        withContext(scope) { repository.savePendingItem(replaying.copy(status = "failed")) }
                        return@withLock Batch2(stopped = true, failed = true)
                    }
                    is ConflictFailure -> {
                        val serverNode = parseNode(failure.payload)
                        val snapshot = withContext(scope) { store.resolveConflict(replaying, current, serverNode) }
                        if (isCurrentOwner(current)) {
                            if (serverNode == null) {
                                applySnapshot(snapshot)
                            } else {
                                applyRemoteNode(serverNode, snapshot.upload.metadata, toAccessLevel(snapshot.permissions))
                            }
                        }
                        // Adding the file id makes every later change to this file in the batch
                        // skip at the top of the loop.
                        ids3.add(replaying.fileId)
                        state.emit(FileChangedEvent(replaying.fileId, mutation, true))
                    }
                    is NotFoundFailure, is ServerFailure, is NetworkFailure -> {
                        val snapshot = withContext(scope) { store.recoverFailedItem(replaying, failure, current) }
                        if (isCurrentOwner(current)) {
                            applySnapshot(snapshot)
                        }
                        ids3.add(replaying.fileId)
                        state.emit(FileChangedEvent(replaying.fileId, mutation, false))
                    }
                }
            } catch (e: Exception) {
                AppLog.error("storage", "file_operation_failed", e)
                withContext(scope) { repository.savePendingItem(replaying.copy(status = "failed")) }
                return@withLock Batch2(stopped = true, failed = true)
            }
        }
        // handledFileIds also carries the file ids the caller passed in through ids3.
        Batch2(changed = replayed, handledFileIds = ids3, replayed = replayed)
    }
}
