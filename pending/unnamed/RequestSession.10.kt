package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class RequestSession(
    val scope: CoroutineDispatcher,
    val state: MutableStateFlow<FooterState>,
    val delayer: Delayer
) {
    @Volatile
    var account: RequestInfo? = null

    val bytesReceived = AtomicLong(0L)

    val entries = ConcurrentHashMap<String, Long>()

    /**
     * Syncs a single file: reads its local record, fetches the remote data, stores it,
     * updates the stored state and records errors.
     */
    suspend fun syncFile(
        path: String,
        updateState: Boolean,
        shouldUpload: Boolean
    ) {
        require(path.isNotBlank())
        // Without an account the call returns quietly and leaves the file state untouched.
        val acct = this.account ?: return

        // Each call takes a fresh number from the shared counter and records it as the latest for
        // this path, so a newer call for the same path overwrites this entry.
        val timestamp = this.bytesReceived.incrementAndGet()
        this.entries[path] = timestamp

        val selectedRepository = withContext(this.scope) { readFileRecord(acct, path) }

        // Re-checked after each suspending step, since a newer call for the same path may have run
        // in the meantime.
        if (!isTimestampCurrent(acct, path, timestamp)) return

        // Resolve initial visibility (does NOT set isSyncing)
        putFileState(path, resolveVisibility(selectedRepository, this.state.value.visibilitySettings, acct.id))

        // Without updateState the call only publishes visibility, and a record with no cached
        // content is reported as Offline.
        if (!updateState) {
            if (selectedRepository.cachedContent == null) {
                setFileError(path, SyncFailureReason.Offline)
            }
            return
        }

        // A cached copy is only refreshed when asked to
        if (!shouldUpload && selectedRepository.cachedContent != null) {
            return
        }
        putFileState(
            path,
            resolveVisibility(selectedRepository, this.state.value.visibilitySettings, acct.id)
                .copy(isSyncing = true, failureReason = null)
        )

        try {
            if (hasChanges(selectedRepository, path)) {
                val response = try {
                    val remote = withContext(this.scope) { fetchRemoteFile(path) }
                    if (!isTimestampCurrent(acct, path, timestamp)) return
                    withContext(this.scope) { saveRemoteFile(acct, path, remote) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: UploadFailure) {
                    Analytics.track("sync", "file_request_failed", e)
                    val reason = e.reason
                    // These reasons are handled by the outer handler
                    if (reason == UploadSuccess || reason is UploadRetryable || reason is UploadDeferred) {
                        throw e
                    }
                    // Any other failure reason yields null, which falls through to the version
                    // fetch below.
                    null
                } catch (e: Exception) {
                    Analytics.track("storage", "file_operation_failed", e)
                    null
                }

                if (!isTimestampCurrent(acct, path, timestamp)) return

                // A null response means the file fetch failed or was skipped, so versions are
                // fetched instead.
                if (response != null) {
                    putFileState(path, resolveVisibility(response, this.state.value.visibilitySettings, acct.id))
                    return
                }
            }

            val versions = withContext(this.scope) { fetchRemoteVersions(path) }
            if (!isTimestampCurrent(acct, path, timestamp)) return
            val response = withContext(this.scope) { saveRemoteVersions(acct, path, versions) }
            if (!isTimestampCurrent(acct, path, timestamp)) return
            putFileState(path, resolveVisibility(response, this.state.value.visibilitySettings, acct.id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: UploadFailure) {
            Analytics.track("sync", "file_request_failed", e)
            if (!isTimestampCurrent(acct, path, timestamp)) return
            when (e.reason) {
                UploadSuccess -> {
                    delayer.delay(RepositoryFactory.IoDispatcher)
                    setFileError(path, SyncFailureReason.Failed)
                }
                is UploadRetryable -> {
                    // The listing and record are reloaded so the published state matches storage
                    // before the failure reason is attached.
                    val listing = withContext(this.scope) { loadFileListing(acct, path) }
                    val record = withContext(this.scope) { readFileRecord(acct, path) }
                    if (!isTimestampCurrent(acct, path, timestamp)) return
                    // Replaces the whole file list before the per-path entry is written, so the
                    // entry is not lost to the list update.
                    this.state.value = this.state.value.copy(files = listing.files)
                    putFileState(
                        path,
                        resolveVisibility(record, this.state.value.visibilitySettings, acct.id)
                            .copy(failureReason = SyncFailureReason.PermissionDenied)
                    )
                }
                is UploadDeferred -> {
                    val listing = withContext(this.scope) { loadFileListing(acct, path) }
                    val record = withContext(this.scope) { readFileRecord(acct, path) }
                    if (!isTimestampCurrent(acct, path, timestamp)) return
                    this.state.value = this.state.value.copy(files = listing.files)
                    putFileState(
                        path,
                        resolveVisibility(record, this.state.value.visibilitySettings, acct.id)
                            .copy(failureReason = SyncFailureReason.NotFound)
                    )
                }
                is NetworkError -> {
                    setFileError(path, SyncFailureReason.Offline)
                }
                is UploadCancelled, is UploadExpired -> {
                    setFileError(path, SyncFailureReason.Failed)
                }
            }
        } catch (e: Exception) {
            Analytics.track("storage", "file_operation_failed", e)
            if (!isTimestampCurrent(acct, path, timestamp)) return
            setFileError(path, SyncFailureReason.Failed)
        }
    }
}
