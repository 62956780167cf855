package unnamed

import java.time.Clock
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class RequestSession(
    val store: ApiClient,
    val cacheStore: DocumentRepository,
    val scope: AppScope,
    val dispatcher: CoroutineScope2
) {
    @Volatile
    var pendingJob: RequestInfo? = null
    val clock: Clock = Clock.systemUTC()
    val state = MutableStateFlow(FooterState())
    val delayer = Channel<Any>(Channel.BUFFERED)
    val downloads = Mutex()
    val localCache = Mutex()
    val pendingFlow = Mutex()
    val restoreMutex = Mutex()
    val deletes = Mutex()
    val cacheMutex = Mutex()
    val bytesSent = AtomicLong(0L)
    val bytesReceived = AtomicLong(0L)
    val entries = ConcurrentHashMap<String, java.time.OffsetDateTime>()
    val lock = Any()
    val entries2 = LinkedHashMap<String, ActionData>()
    val listener = state.asStateFlow()
    val fileStore = delayer.receiveAsFlow()

    suspend fun requestSync(
        fileId: String,
        refresh: Boolean
    ): Any? {
        require(fileId.isNotBlank())
        if (!refresh) return fetchRootInfo(fileId)
        var session = pendingJob ?: return null
        val reader = ReadLambda(session, this, fileId)
        val file : ActionData? = syncFile(session, fileId, reader)
        // pendingJob may have been replaced during the suspension; results for an old session are
        // dropped instead of written into state.
        if (pendingJob != session) { Diagnostics.sessionChanged(); return null }
        val block = ResolveBlock(this, session, 4)
        val cached = withContext(scope, block) as CachedHome
        if (pendingJob != session) { Diagnostics.sessionChanged(); return null }
        state.value = state.value.copy(cacheStore = cached.content)
        return Response(file, true)
    }

    /**
     * Holding localCache for the whole call keeps two queue passes from interleaving their status
     * updates.
     */
    suspend fun processQueue(fetchRemote: Boolean, force: Boolean): Any? { localCache.lock(); try {
        val session = (pendingJob ?: return Unit); val snapshot = withContext(scope, ResolveBlock(this, session, 5)) as SyncSnapshot; if (pendingJob != session) return Unit
        // The local snapshot is published first; Offline is set only when nothing was ever synced
        // and no fetch is allowed.
        updateFileStatus(snapshot, null); if (!fetchRemote) { if (snapshot.files.isEmpty() && snapshot.syncedAt == null) updateFileStatus(snapshot, SyncStatus.Offline); return Unit }
        // A snapshot taken within the last minute is fresh enough unless the caller forces a refresh
        val syncedAt = snapshot.syncedAt; val fresh = syncedAt != null && (clock.millis() - syncedAt) in 0L until 60000L
        if (force || !fresh) {
            state.value = state.value.copy(errorInfo = state.value.errorInfo.copy(error = null))
            // CancellationException is rethrown so cancellation is not logged or shown as a sync
            // failure.
            try { val remote = withContext(scope, MarkLambda(this, null, 2)); if (pendingJob == session) { val updated = withContext(scope, MergeBlock(this, session, remote, null, 1)) as SyncSnapshot; if (pendingJob == session) updateFileStatus(updated, null) } }
            catch (e: CancellationException) { throw e }
            catch (e: UploadFailure) { AnalyticsTracker.recordError("sync", "file_request_failed", e); if (pendingJob == session) { val reason = e.reason; if (reason == Unauthorized) delayer.send(SessionExpired) else if (reason is Forbidden) updateFileStatus(snapshot, SyncStatus.PermissionDenied) else if (reason is NetworkUnavailable) updateFileStatus(snapshot, SyncStatus.Offline) else updateFileStatus(snapshot, SyncStatus.Failed) } }
            catch (e: Exception) { AnalyticsTracker.recordError("storage", "file_operation_failed", e); if (pendingJob == session) updateFileStatus(snapshot, SyncStatus.Failed) }
        }
        return Unit
    } finally { localCache.unlock(null) } }

    companion object {
        /**
         * Keeps the first 50 items and returns the same result when there are 50 or fewer.
         */
        fun capItems(result: SyncResult3): SyncResult3 { if (result.items.size <= 50) return result; return result.copy(items = result.items.take(50)) }
        suspend fun runWithDefaults(session: RequestSession, info: RequestInfo, ops: List<RemoteItem>, activeIds: Set<String>, excludedIds: Set<String>, blockedFileIds: Set<String>): Any? = session.syncPendingRecords(info, ops, ContentKind.Metadata, activeIds, excludedIds, blockedFileIds, emptySet())
        /**
         * True for the first op that is active, not excluded, on an unblocked file, "pending" or
         * "replaying", and whose dependsOn is not active; an earlier active op on the same file
         * skips it, so each file replays oldest first.
         */
        fun hasPendingOp(ops: List<RemoteItem>, activeIds: Set<String>, excludedIds: Set<String>, blockedFileIds: LinkedHashSet<String>): Boolean { if (!ops.isEmpty()) l@ for (op in ops) { val id = op.id; val fileId = op.fileId; if (activeIds.contains(id) && !excludedIds.contains(op.id) && !blockedFileIds.contains(fileId) && listOf("pending", "replaying").contains(op.status) && !activeIds.contains(op.dependsOn)) { if (!ops.isEmpty()) { for (other in ops) { if (activeIds.contains(other.id) && other.fileId == fileId && other.createdAt < op.createdAt) continue@l } }; return true } }; return false }
        /**
         * Only the newest trash or restore op counts: restore never purges, trash purges only
         * while still pending with zero attempts, and with neither the file is purged unless
         * already trashed.
         */
        fun shouldPurge(fileId: String, file: ActionData, ops: List<RemoteItem>): Boolean { val matching = ops.filter { it.fileId == fileId && listOf("trash", "restore").contains(it.action) }; val latest = matching.maxByOrNull { it.createdAt }; val lastAction = latest?.action; return lastAction != "restore" && (if (lastAction == "trash") latest?.status == "pending" && latest?.attempts == 0 else file.trashedAt == null) }
    }
}
