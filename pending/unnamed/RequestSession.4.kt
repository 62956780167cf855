package unnamed

import java.time.Clock
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class RequestSession(
    val store: ApiClient,
    val io: CoroutineDispatcher,
    val clock: Clock,
    val downloader: Flow<CacheFileSnapshot?>
) {
    val lock = Any()
    val home = MutableStateFlow(FooterState())
    val visits = MutableSharedFlow<Any>()
    val downloads = Mutex()
    val deletes = Mutex()

    val state: StateFlow<FooterState> = home.asStateFlow()
    @Volatile
    var account: AuthToken? = null

    suspend fun recordDownload(movieId: String, backgroundEligible: Boolean) {
        val owner = account ?: return
        val start = clock.millis()
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        val id = UUID.randomUUID().toString().lowercase(Locale.ROOT)
        val cached = withContext(io) { store.recordVisit(owner, movieId, id, start) }
        // results are dropped when the account changed in the meantime
        if (account != owner) return
        home.value = home.value.copy(history = cached.snapshot)
        enqueueMutation(owner, movieId, id, "visit")
        visits.emit(ContentChanged)
    }

    suspend fun syncFiles(force: Boolean) {
        // Locked before the try so that finally only unlocks a mutex this call holds. The early
        // returns inside still release it.
        downloads.lock()
        try {
            val owner = account ?: return
            val old = home.value
            val now = clock.millis()
            // a sync younger than one minute is reused unless forced
            if (!force) {
                val fetchedAt = old.fetchedAt
                if (fetchedAt != null) {
                    val age = now - fetchedAt
                    // Ages in 0..59_999 ms skip the fetch: fetchedAt 1_000 and now 30_000 give
                    // 29_000, so the old data is kept. A negative age (clock moved back) falls
                    // outside the range and refetches.
                    if (age in 0 until 60_000L) return
                }
            }
            if (account == owner) home.value = old.copy(refreshing = true, syncStatus = null)
            try {
                val remote = withContext(io) { store.fetchHistory() }
                // The account can change during any suspension. Results fetched for an older owner
                // are dropped rather than written into the shared state.
                if (account != owner) return
                val cached = withContext(io) { store.saveHistory(owner, remote, now) }
                if (account != owner) return
                home.value = home.value.copy(
                    history = cached.snapshot,
                    fetchedAt = cached.fetchedAt,
                    refreshing = false,
                    syncStatus = null
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: FileRequestException) {
                AnalyticsTracker.logError("sync", "file_request_failed", e)
                if (account != owner) return
                // Session expiry is emitted before the state update, and only for the unauthorized
                // failure.
                if (e.failure == UnauthorizedFailure) visits.emit(SessionExpired)
                home.value = home.value.copy(
                    refreshing = false,
                    syncStatus = if (e.failure is NetworkFailure) SyncStatus.Offline else SyncStatus.Failed
                )
            } catch (e: Exception) {
                AnalyticsTracker.logError("storage", "file_operation_failed", e)
                if (account != owner) return
                home.value = home.value.copy(refreshing = false, syncStatus = SyncStatus.Failed)
            }
        } finally {
            downloads.unlock()
        }
    }

    suspend fun refreshSummary(owner: AuthToken) {
        // NonCancellable lets the load finish even if the caller is cancelled. The account check
        // below still discards it for a different owner.
        val summary = withContext(NonCancellable + io) { store.loadSummary(owner) }
        if (account != owner) return
        home.value = home.value.copy(summary = summary)
        refreshEntries(owner)
    }

    suspend fun renameFile(item: FileItem, title: String): FileItem {
        val next = title.trim()
        // Blank titles after trimming fail with IllegalArgumentException before any permission or
        // account check.
        require(next.isNotEmpty())
        if (!item.can(Feature.Rename)) throw FileAccessException(FileError.PermissionDenied)
        val owner = account ?: SessionGuard.lost()
        val operationId = IdGenerator.next()
        val now = clock.millis()
        val payload = LinkedHashMap<String, JsonElement>().also { it.put("name", JsonPrimitive(next)) }
        val body = JsonObject(payload).toString()
        val updated = withContext(io) {
            store.rename(owner, item, next, operationId, now, body)
        }
            ?: throw FileAccessException(FileError.MissingFile)
        if (account != owner) SessionGuard.lost()
        applyFileRecord(updated)
        enqueueMutation(owner, item.title, operationId, "rename")
        visits.emit(ContentChanged)
        return updated.item
    }

    suspend fun restoreFile(item: FileItem): FileItem {
        if (!item.can(Feature.Restore)) throw FileAccessException(FileError.PermissionDenied)
        val owner = account ?: SessionGuard.lost()
        val now = clock.millis()
        val restored = withContext(io) { store.restore(owner, item, now) }
            ?: throw FileAccessException(FileError.MissingFile)
        if (account != owner) SessionGuard.lost()
        applyFileRecord(restored)
        refreshSummary(owner)
        // Listeners are told only when the restore reported a change.
        if (restored.changed) visits.emit(ContentChanged)
        return restored.item
    }

    suspend fun removeEntry(id: String): Boolean {
        val owner = account ?: return false
        val removed = withContext(io) { store.removeEntry(owner, id) }
        if (account != owner) return false
        // The summary is reloaded even when nothing was removed.
        refreshSummary(owner)
        if (removed) visits.emit(EntryRemoved)
        return removed
    }

}
