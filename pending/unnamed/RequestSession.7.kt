package unnamed

import java.time.Clock
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// File-request handling of RequestSession: discarding entries, creating and
// copying files, and syncing them.
// Members used here but declared in other parts of the class:
//   fun applyFileRecord(result: MoveResult)
//   fun applyFileChange(file: FileItem, source: PlayerSource, errorInfo: ErrorInfo)
//   fun applySnapshot(snapshot: SyncSnapshot, status: SyncStatus?)
//   suspend fun enqueueMutation(auth: AuthState, fileId: String, mutationId: String, kind: String): Any?
internal class RequestSession(
    private val regionState: RegionState,
    private val store: SettingsCache,
    private val dispatcher: CoroutineContext,
    private val scope: RoomFileDao,
    private val clock: Clock,
    private val events: MutableSharedFlow<Any>,
    private val delayer: MemoryCache,
    private val downloads: MemoryCache,
    private val localCache: MemoryCache,
    private val pendingFlow: MemoryCache,
    private val restoreMutex: MemoryCache,
    private val bytesSent: AtomicLong,
    private val bytesReceived: AtomicLong,
) {
    /**
     * Read and cleared from different coroutines. reset() sets it to null, so every account check
     * after a suspension point sees the sign-out.
     */
    @Volatile
    private var account: AuthState? = null

    private val requestCache = ConcurrentHashMap<String, Any>()
    private val lock = Any()
    /**
     * Guarded by lock. reset() empties it while holding the same lock.
     */
    private val requests = linkedMapOf<String, SyncRequestState>()
    private val _state = MutableStateFlow(ContentState())
    fun discardEntry(key: String) {
        // Lock-free update: if another writer replaces the state between the read and
        // compareAndSet, the loop rereads and retries. A missing key still goes through
        // compareAndSet with the same value, so it returns without any change.
        while (true) {
            val flow = _state
            val current = flow.value
            val updated = if (current.entries.containsKey(key)) current.copy(entries = current.entries - key) else current
            if (flow.compareAndSet(current, updated)) return
        }
    }
    suspend fun createItem(name: String, type: String, parentId: String?, online: Boolean): FileItem? {
        require(!name.isBlank())
        require(type == "file" || type == "folder")
        val auth = this.account ?: run { Diagnostics.sessionChanged(); return null }
        if (parentId != null) {
            val parent = withContext(dispatcher, RepositoryCallLambda(1, auth, null, this, parentId)) as StoredFile?
                ?: throw FileAccessException(FileError.MissingFile)
            val parentFile = parent.file
            // The account may have changed while the parent lookup was suspended. A changed
            // session returns null instead of checking against a stale parent.
            if (this.account != auth) { Diagnostics.sessionChanged(); return null }
            // The parent must be a folder that accepts new children.
            if (!parentFile.isFolder() || !parentFile.hasPermission(Permission.CreateChild)) throw FileAccessException(FileError.PermissionDenied)
        }
        // Build the local record of the new item.
        val now = clock.millis()
        val id = IdGenerator.newId()
        val mutationId = IdGenerator.newId()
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
        val file = FileItemJson.fromJson(record)
        val requestBody = buildJsonObject {
            put("id", file.id)
            put("name", file.name)
            put("type", file.type)
            put("parentId", if (parentId == null) JsonNull else JsonPrimitive(parentId))
            put("order", file.order)
            val settings = file.settings
            if (settings != null) put("settings", settings) else put("settings", JsonNull)
        }.toString()
        // Only files get an initial document body. Folders send null.
        val initialDoc = if (type != "file") null else buildJsonObject { put("documentBootstrapVersion", 1)
        }.toString()
        val result = withContext(dispatcher, CachedHome(0, now, auth, null, this, file, mutationId, requestBody, initialDoc)) as SyncResult
        // If the session changed during the write, the local state and mutation queue are left
        // untouched.
        if (this.account != auth) { Diagnostics.sessionChanged(); return null }
        applyFileChange(file, result.source, _state.value.errorInfo)
        // Queued under the same mutationId that was passed to the local write, so both refer to
        // one creation.
        enqueueMutation(auth, file.id, mutationId, "create")
        events.emit(FileCreatedEvent)
        return file
    }
    suspend fun copyItem(file: FileItem, targetFolderId: String?, online: Boolean): FileItem? {
        // Only non-folder items with copy permission can be copied.
        if (file.isFolder() || !file.hasPermission(Permission.CopyDocument)) throw FileAccessException(FileError.PermissionDenied)
        if (!online) throw FileAccessException(FileError.OnlineRequired)
        val auth = this.account ?: run { Diagnostics.sessionChanged(); return null }
        val source = withContext(dispatcher, CopyBlock(this, auth, file, null, 0)) as StoredFile?
            ?: throw FileAccessException(FileError.MissingFile)
        // Copying requires the source to be known to the server, not only stored locally.
        if (source.origin != "server") throw FileAccessException(FileError.ServerSyncRequired)
        if (targetFolderId != null) {
            val target = withContext(dispatcher, RepositoryCallLambda(4, auth, null, this, targetFolderId)) as StoredFile?
                ?: throw FileAccessException(FileError.MissingFile)
            if (target.origin != "server") throw FileAccessException(FileError.ServerSyncRequired)
            val denial = AccessPolicy.denialFor(file, CopyTarget(target.file, Visibility.Private), FileAction.Duplicate, auth.userId)
            if (denial != null) throw ActionDeniedException(denial)
        }

        val copy = withContext(dispatcher, CopyItemCall(this, file, targetFolderId, null)) as FileItem
        // A changed session stops the flow before the copy's record is loaded or applied.
        if (this.account != auth) { Diagnostics.sessionChanged(); return null }
        val moved = withContext(dispatcher, CopyBlock(this, auth, copy, null, 1)) as MoveResult
        if (this.account == auth) { applyFileRecord(moved); return moved.file }
        else Diagnostics.sessionChanged()
        return null
    }
    suspend fun dispatchTask(target: RequestTarget, key: String, value: String) {
        withContext(dispatcher, SessionTaskLambda(this, target, key, value, null, 13))
    }
    fun reset() {
        bytesSent.incrementAndGet()
        requestCache.clear()
        synchronized(lock) {
            // Jobs are collected from every request first, then cancelled, all while holding the
            // lock. The map is cleared only after every job has been cancelled.
            val list = ArrayList<Job>()
            for (request in requests.values) {
                list.addAll(request.jobs)
            }
            val size = list.size
            var i = 0
            while (i < size) {
                val job = list[i]
                i++
                job.cancel()
            }
            requests.clear()
        }
        // Clearing the account after cancelling makes any in-flight call that still compares
        // against its old auth return null.
        this.account = null
        _state.value = ContentState()
    }
    suspend fun fetchSnapshot(online: Boolean): QueryResult? {
        if (!online) throw FileAccessException(FileError.OnlineRequired)
        val auth = this.account ?: run { Diagnostics.sessionChanged(); return null }

        // The query result is held back and returned only after the snapshot from the same session
        // has been applied.
        val query = withContext(dispatcher, FileListRequest(this, null, 1)) as QueryResult?
        if (this.account != auth) { Diagnostics.sessionChanged(); return null }
        val listing = withContext(dispatcher, FileListRequest(this, null, 0)) as FileListing
        if (this.account != auth) { Diagnostics.sessionChanged(); return null }
        val snapshot = withContext(dispatcher, TimedRequestCoroutine(this, auth, listing, null, 0)) as SyncSnapshot
        // A session change during the last step discards both the snapshot and the query result.
        if (this.account == auth) { applySnapshot(snapshot, null); return query }
        Diagnostics.sessionChanged()
        return null
    }
    suspend fun fetchRoot(): UploadResult? {
        val auth = this.account ?: run { Diagnostics.sessionChanged(); return null }
        val result = withContext(dispatcher, ResolveBlock(this, auth, null, 2)) as UploadResult?
        if (this.account == auth) return result
        Diagnostics.sessionChanged()
        return null
    }
    /**
     * Returns the call's result only if the account is unchanged. Otherwise it throws
     * SessionChangedException. A failure after the session changed returns null.
     */
    suspend fun runFileRequest(auth: AuthState, fileId: String, request: UploadRequest): Any? {
        try {
            val result = withContext(dispatcher, UploadCallLambda(0, null, request))
            if (this.account != auth) throw SessionChangedException()
            return result
        } catch (e: CancellationException) {
            throw e
        } catch (failure: UploadFailure) {
            CheckUtils.report("sync", "file_request_failed", failure)
            if (this.account != auth) { Diagnostics.sessionChanged(); return null }
            val kind = failure.kind
            // Each failure kind refreshes the state as needed, then rethrows the same failure to
            // the caller.
            if (kind == UploadSuccess) {
                events.emit(UploadFailedEvent)
                throw failure
            } else if (kind is UploadRejected) {
                val synced = withContext(dispatcher, RepositoryCallLambda(2, auth, null, this, fileId)) as SyncResult
                // The refreshed source is written only while the same account is signed in. The
                // failure is rethrown either way.
                if (this.account == auth) _state.value = _state.value.copy(source = synced.source)
                throw failure
            } else if (kind is UploadRetryable) {
                val synced = withContext(dispatcher, RepositoryCallLambda(3, auth, null, this, fileId)) as SyncResult
                if (this.account == auth) _state.value = _state.value.copy(source = synced.source)
                throw failure
            } else throw failure
        }
    }
}
