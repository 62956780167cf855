package unnamed

import java.time.Clock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Central entry point for file requests
 */
class RequestSession(
    @Volatile var account: AuthToken?,
    val store: ApiClient,
    val cacheStore: DocumentRepository,
    val scope: CoroutineDispatcher,
    val dispatcher: CoroutineScope,
    val clock: Clock,
    val state: MutableStateFlow<FilesUiState>,
    val delayer: EventChannel,
) {
    val pendingFlow = Mutex()
    val deletes = Mutex()

    /**
     * Run file scan
     */
    suspend fun runSync(full: Boolean, force: Boolean) {
        // The lock runs one sync at a time, so two overlapping scans cannot apply their snapshots
        // out of order.
        pendingFlow.withLock {
            val token = account ?: return
            val snapshot = withContext(scope) { cacheStore.loadSnapshot(token) }
            // The account may have changed while the cache was read; a snapshot loaded for the old
            // token is dropped rather than shown.
            if (account != token) return

            applySnapshot(snapshot, null)
            if (!full) {
                // A cache that is empty and has never synced is reported as offline, since a
                // non-full run will not fetch anything.
                if (snapshot.items.isEmpty() && snapshot.syncedAt == null) {
                    applySnapshot(snapshot, SyncFailure.Offline)
                }
                return
            }

            // A snapshot synced less than a minute ago is reused unless the sync is forced
            val syncedAt = snapshot.syncedAt
            var isFresh = false
            if (syncedAt != null) {
                val age = clock.millis() - syncedAt
                // Only ages from 0 to 59999 ms count as fresh. With syncedAt 1000, a clock at
                // 61000 gives age 60000, which is not fresh. A negative age from a clock behind
                // syncedAt is never fresh.
                if (0L <= age && age < 60000L) {
                    isFresh = true
                }
            }
            if (!force && isFresh) return

            // The old error is cleared before fetching, so a failure shown now belongs to this
            // attempt.
            state.value = state.value.copy(requestStatus = state.value.requestStatus.copy(error = null))
            try {
                val listing = withContext(scope) { store.fetchFiles() }
                if (account != token) return
                val updated = withContext(scope) { cacheStore.saveListing(token, listing) }
                if (account != token) return
                applySnapshot(updated, null)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the generic catch below does not swallow it.
                throw e
            } catch (e: ApiException) {
                AnalyticsTracker.trackError("sync", "file_request_failed", e)
                if (account != token) return
                val error = e.error
                // An unauthorized error only asks for sign-in and leaves the shown snapshot as it
                // is.
                if (error == UnauthorizedError) {
                    delayer.send(AuthRequired)
                    return
                }
                when (error) {
                    is ForbiddenError -> applySnapshot(snapshot, SyncFailure.PermissionDenied)
                    is NetworkError -> applySnapshot(snapshot, SyncFailure.Offline)
                    else -> applySnapshot(snapshot, SyncFailure.Failed)
                }
            } catch (e: Exception) {
                AnalyticsTracker.trackError("storage", "file_operation_failed", e)
                if (account == token) {
                    applySnapshot(snapshot, SyncFailure.Failed)
                }
            }
        }
    }

    /**
     * Reload one file
     */
    suspend fun reloadFile(accountId: String, fileId: String) {
        val token = account ?: return
        // A reload addressed to another account is ignored.
        if (token.id != accountId) return

        withContext(scope) {
            cacheStore.refreshFile(token, fileId)
        }

        if (account != token) return

        publishState(token)
    }

    /**
     * Move file to a new parent
     */
    suspend fun moveFile(
        file: FileItem,
        parentId: String?,
        order: Int
    ): FileItem {
        if (!file.hasPermission(Permission.MoveSource)) {
            throw FileAccessException(FileError.PermissionDenied)
        }

        val token = account ?: DebugTrace.abort()

        val destination: MoveTarget = if (parentId == null) {
            RootTarget
        } else {
            val folder = withContext(scope) {
                cacheStore.findFolder(token, parentId)
            } ?: throw FileAccessException(FileError.MissingFile)
            FolderTarget(folder.folder, Visibility.Private)
        }

        ExportJobTarget.check(file, destination, FileOperation.Move, token.role)?.let { error ->
            throw MoveException(error)
        }

        // The same intent id goes with the request and with the queued mutation.
        val intent = IdGenerator.newId()
        val now = clock.millis()
        val body = buildJsonObject {
            put("fileId", file.id)
            // Moving to the root writes an explicit JSON null, so the key is always present.
            put("parentId", parentId?.let { JsonPrimitive(it) } ?: JsonNull)
            put("order", order)
            put(
                "expected",
                buildJsonObject {
                    put(
                        "parentId",
                        file.parentId?.let { JsonPrimitive(it) } ?: JsonNull,
                    )
                    put(
                        "order",
                        file.order,
                    )
                },
            )
        }.toString()

        val response = withContext(scope) {
            store.moveFile(token, file, parentId, order, intent, now, body)
        } ?: throw FileAccessException(FileError.MissingFile)

        if (account != token) {
            DebugTrace.abort()
        }

        applyFileRecord(response)
        enqueueMutation(token, file.id, intent, "move")
        delayer.send(FilesChanged)
        return response.file
    }

    /**
     * Retry a pending file creation
     */
    suspend fun retryCreation(id: String): Boolean {
        val token = account ?: return false
        val pending = withContext(scope) {
            cacheStore.findPendingCreation(token, id)
        } ?: return false
        if (account != token) return false

        val file = pending.file
        val creation = pending.creation
        if (file != null) {
            applyFileChange(file, creation.request.payload, DocumentFields.toStatus(creation.status))
        } else {
            applyFileResult(creation)
        }
        publishState(token)
        // The file id may be null when the creation has no file yet.
        enqueueMutation(token, pending.file?.id, id, "retry_creation")
        delayer.send(FilesChanged)
        return true
    }
}
