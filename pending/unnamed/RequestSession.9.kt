package unnamed

import java.time.Clock
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class RequestSession(
  val scope: CoroutineContext,
  val clock: Clock
) {
  val state = MutableStateFlow(FooterState())

  val delayer = SyncScheduler(this, 2000)

  val downloads = Mutex()

  // Locks
  val localCache = Mutex()
  val restoreMutex = Mutex()
  val deletes = Mutex()
  val bytesReceived = AtomicLong(0L)

  // Timestamp cache
  val entries = ConcurrentHashMap<String, Long>()

  val lock = Any()
  val entries2 = linkedMapOf<String, SyncRequestState>()

  @Volatile
  var account: RequestInfo? = null
  val listener = entry()
  val fileStore = fileStore()

  suspend fun processEntries(
    account: RequestInfo,
    queue: List<RecentItem>
  ) {
    restoreMutex.withLock {
      for (entry in queue) {
        // Stops the queue once the session has switched to another account, so no entry runs for a
        // stale account.
        if (this.account != account) break
        try {
          withContext(scope) {
            CommandChannel(entry)
          }
          // Rechecked after each suspension because the account may change while CommandChannel
          // runs.
          if (this.account != account) break
          withContext(scope) { RequestCompletion(account, entry) }
        } catch (e: CancellationException) {
          // Cancellation is rethrown so the catch-all below cannot swallow it and keep the loop
          // running.
          throw e
        } catch (failure: UploadFailure) {
          Analytics.track("sync", "file_request_failed", failure)
          if (this.account != account) break
          when (failure.reason) {
            UploadSuccess -> {
              delayer.flush(IoDispatcher)
              break
            }
            is UploadRetryable -> {
              val listing = withContext(scope) { FileWatcher(account, entry) }
              if (this.account == account) {
                state.value = state.value.copy(items = listing.items)
              }
            }
            is UploadOutdated -> {
              val listing = withContext(scope) { ListingRefresh(account, entry) }
              if (this.account == account) {
                state.value = state.value.copy(items = listing.items)
              }
            }
            is NetworkError -> break
            is UploadRejected, is UploadInvalid -> {
              withContext(scope) { TrustStrategy(entry, account) }
            }
          }
        } catch (e: Exception) {
          Analytics.track("storage", "file_operation_failed", e)
          break
        }
      }
    }
  }

  suspend fun updateRequest(request: SyncRequestState, status: SyncFailureReason, status2: UploadResult) {
    var shouldProcess = false
    synchronized(lock) {
      // Updates for a superseded request or a different account are dropped.
      if (!isLatestRequest(request)) return
      request.status = status
      request.result = status2
      if (request.active && (request.cached == null)) {
        updateFileState(
          request.path,
          (if (request.previous != null) request.previous else request.fallback)?.copy(status = status)
            ?: SyncResult3(status = status)
        )
      }
      // completed is set under the lock, so handleRequestState runs at most once per request even
      // if updates race; it is then called outside the lock.
      shouldProcess = request.active && !request.completed
      if (shouldProcess) request.completed = true
    }
    if (shouldProcess) handleRequestState(request)
  }

  fun isCurrentOwner(account: RequestInfo) = this.account == account

  fun isLatestRequest(request: SyncRequestState): Boolean {
    // Reads account outside the lock; when called from updateRequest, the nested synchronized is
    // reentrant.
    if (account != request.owner) return false
    synchronized(lock) {
      val latest = entries2[request.path]
      return latest != null && latest.id == request.id
    }
  }

  fun isTimestampCurrent(account: RequestInfo, path: String, timestamp: Long): Boolean {
    if (this.account == account) {
      val stored = entries[path]
      // Counts as current only for the active account and an exact timestamp match.
      if (stored != null && stored == timestamp) return true
    }
    return false
  }

  suspend fun resolveFile(path: String, allowFallback: Boolean): Response? {
    require(!path.isBlank())
    val account = account ?: return null
    var cached = withContext(scope) { lookupCached(account, path) }
    if (cached == null || cached.source != "local") {
      if (allowFallback) {
        val access = requestAccess(account, path) { downloadRemote(account, path) }
        // Each suspension is followed by an account check, so results for a replaced account are
        // never published.
        if (this.account != account) {
          AccountGuard.onStale()
          return null
        }
        val listing = withContext(scope) { loadListing(account) }
        if (this.account != account) {
          AccountGuard.onStale()
          return null
        }
        state.value = state.value.copy(items = listing.items)
        if (access.isAvailable()) {
          recordVisit(path, true)
        }
        return Response(access, true)
      }
      if (cached == null) {
        // Without fallback and with no cache entry, a null size lookup ends with null.
        cached = withContext(scope) { getDownloadedSize(account, path) } ?: return null
      }
      if (this.account != account) return null
      if (cached.access.isAvailable()) {
        recordVisit(path, false)
      }
      return Response(cached.access, cached.source == "server")
    }
    if (this.account != account) return null
    if (cached.access.isAvailable()) {
      recordVisit(path, allowFallback)
    }
    return Response(cached.access, cached.source == "server")
  }

}
