package unnamed

import java.time.Clock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RequestSession(
    val fileStore: FileStore,
    val syncService: SyncService,
    val ioDispatcher: CoroutineDispatcher,
    val clock: Clock,
    val state: MutableStateFlow<FileBrowserState>,
    val events: FileEventChannel,
    val refreshSlot: JobSlot,
    val loadSlot: JobSlot,
    val uploadSlot: JobSlot,
    val downloadSlot: JobSlot,
    val requestCounter: AtomicLong,
    val lock: Any,
    val entries: LinkedHashMap<String, CacheEntry>,
    val scope: SessionScope
) {
    @Volatile
    var token: AuthToken? = null

    /**
     * Trashing needs delete permission. The mutation id, timestamp and snapshot are taken before
     * the I/O switch, so the stored record and the queued mutation share one id.
     */
    suspend fun trashFile(file: FileItem): FileItem {
        if (!file.can(FilePermission.Delete)) {
            throw FileException(FileError.PermissionDenied)
        }
        val token = this.token ?: abortForSessionChange()
        val mutationId = newMutationId()
        val now = clock.millis()
        val snapshot = serializeFile(file)
        val result = withContext(ioDispatcher) {
            trashStoredFile(token, file, mutationId, snapshot, now)
        } ?: throw FileException(FileError.MissingFile)
        // The session may have switched while the store was busy.
        if (this.token != token) {
            abortForSessionChange()
        }
        // Local state changes first, then the mutation is queued, and only then do trash listeners
        // hear about it, so they read the updated state.
        applyTrashResult(result)
        queueMutation(token, file.id, mutationId, "trash")
        events.send(TrashUpdatedEvent)
        return result.file
    }

    suspend fun deleteFile(file: FileItem, allowRemote: Boolean): Any? {
        if (!file.can(FilePermission.Delete)) {
            throw FileException(FileError.PermissionDenied)
        }
        val token = this.token ?: abortForSessionChange()
        val stored = withContext(ioDispatcher) {
            findStoredFile(token, file)
        } ?: throw FileException(FileError.MissingFile)
        // Files that exist beyond this device also have to be removed remotely.
        if (stored.source != "local") {
            // Non-local files fail here with OnlineRequired before anything is deleted, locally or
            // remotely.
            if (!allowRemote) {
                throw FileException(FileError.OnlineRequired)
            }
            withContext(ioDispatcher) {
                deleteRemoteFile(file)
            }
        }
        // The remote delete may have run under a session that has since ended. Stop before
        // touching the local store for another account.
        if (this.token != token) {
            abortForSessionChange()
        }
        val result = withContext(ioDispatcher) {
            deleteStoredFile(token, file)
        }
        if (this.token != token) {
            abortForSessionChange()
        }
        applyDeleteResult(result)
        return publishState(token)
    }

    suspend fun cacheFiles(entry: CacheEntry, files: List<FileItem>) {
        var content: FolderContent
        try {
            content = withContext(ioDispatcher) {
                writeCachedFiles(entry, files)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Telemetry.error("storage", "file_operation_failed", e)
            return
        }
        // A newer request for this entry, or a changed session, makes these results obsolete, so
        // they are dropped without touching state.
        if (!isLatestRequest(entry)) {
            return
        }
        if (token != entry.token) {
            return
        }
        // If the reload fails or returns null, the freshly written content is still published.
        if (isStale(content, entry.folderId)) {
            try {
                val reloaded = withContext(ioDispatcher) {
                    reloadEntry(entry)
                }
                if (reloaded != null) {
                    content = reloaded
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Telemetry.error("sync", "file_request_failed", e)
            }
        }
        // The reload suspended, so both conditions are checked again before publishing.
        if (isLatestRequest(entry) && token == entry.token) {
            updateFolderState(
                entry.folderId,
                toFolderState(content, state.value.usage, entry.token.accountId)
            )
        }
    }

    suspend fun resolveEntry(entry: CacheEntry) {
        if (!isLatestRequest(entry)) {
            return
        }
        val origin = entry.origin
        // Sync-origin entries are not loaded here; a refresh is requested instead. Origins other
        // than folder or shared are ignored.
        if (origin == SyncOrigin) {
            return events.send(RefreshRequestedEvent)
        }
        if (origin !is FolderOrigin && origin !is SharedOrigin) {
            return
        }
        val requestOrigin = requireNotNull(entry.origin)
        val loaded = withContext(ioDispatcher) {
            loadEntry(requestOrigin, entry)
        }
        val result = loaded.first
        val content = loaded.second
        if (isLatestRequest(entry)) {
            // Usage must be stored first, because the next call reads state.value.usage when
            // building the folder state.
            state.update { it.copy(usage = result.usage) }
            updateFolderState(
                entry.folderId,
                toFolderState(content, state.value.usage, entry.token.accountId).copy(error = entry.error)
            )
            return
        }
    }

    fun applyDeleteResult(result: DeleteResult) {
        state.value = state.value.copy(
            usage = result.summary.usage,
            trash = toTrashListing(result.trashPage)
        )
    }

    fun updateFolderState(folderId: String, folderState: FolderState) {
        var visible = false
        // Visibility is read under the lock, but the flow is updated outside it. state.update may
        // rerun its lambda on contention, so the lambda only builds values.
        synchronized(lock) {
            val entry = entries[folderId]
            if (entry != null) {
                entry.state = folderState
                if (entry.isVisible) {
                    visible = true
                }
            }
        }
        state.update { current ->
            val folders = current.folders + (folderId to folderState)
            var visibleFolders = current.visibleFolders
            if (visible) {
                visibleFolders = visibleFolders + (folderId to folderState)
            }
            current.copy(folders = folders, visibleFolders = visibleFolders)
        }
    }

    fun setFolderError(folderId: String, error: FolderError?) {
        val current = state.value.folders[folderId]
        updateFolderState(
            folderId,
            (current ?: FolderState()).copy(isLoading = false, error = error)
        )
    }

    fun publishFolderState(folderId: String, folderState: FolderState) {
        val error = folderState.error
        // A folder with a permission or not-found error keeps a null folder. Any other state falls
        // back to the cached entry's folder.
        val resolved = if (folderState.folder == null &&
            error != FolderError.PermissionDenied &&
            error != FolderError.NotFound
        ) {
            folderState.copy(folder = entries[folderId]?.folder)
        } else {
            folderState
        }
        state.update { current ->
            if (current.visibleFolders[folderId] != resolved) {
                current.copy(visibleFolders = current.visibleFolders + (folderId to resolved))
            } else {
                current
            }
        }
    }

    fun applyTrashResult(result: TrashResult) {
        applyFileChange(result.file, result.summary.usage, toTrashListing(result.trashPage))
    }

    fun setRecentFiles(page: FilePage, status: ListingStatus) {
        state.value = state.value.copy(
            recent = FileListing(page.files, page.nextCursor, page.totalCount, page.hasMore, false, status)
        )
    }

    // Moves, replaces or removes the changed file in every cached folder and in the recent files.
    fun applyFileChange(file: FileItem, usage: StorageUsage, trash: FileListing) {
        val current = state.value
        val folders = current.folders.mapValues { (folderId, folder) ->
            val files = when {
                file.deletedAt != null -> folder.files.filter { it.id != file.id }
                folder.files.any { it.id == file.id } && file.parentId != folderId ->
                    folder.files.filter { it.id != file.id }
                folder.files.any { it.id == file.id } ->
                    folder.files.map { if (it.id == file.id) file else it }
                file.parentId == folderId -> folder.files + file
                else -> folder.files
            }
            val sortedFiles = files.sortedWith { left, right -> compareFiles(left, right) }
            // When the changed file is the open folder itself, it is cleared if deleted and
            // replaced otherwise.
            val openFolder = if (folder.folder?.id != file.id) {
                folder.folder
            } else if (file.deletedAt != null) {
                null
            } else {
                file
            }
            // Once set, modified stays true. It turns on when a live file lands in this folder.
            val modified = folder.modified || file.deletedAt == null && file.parentId == folderId
            val selection = folder.selection?.let { selection ->
                val selected = selection.files.mapNotNull {
                    if (it.id == file.id) {
                        if (file.deletedAt != null) null else file
                    } else {
                        it
                    }
                }
                FileSelection(selected, selection.mode)
            }
            folder.copy(folder = openFolder, files = sortedFiles, selection = selection, modified = modified)
        }
        val visibleIds = LinkedHashSet<String>()
        // Every cache entry is synced under the lock, and visible ids are collected so the map can
        // be built after releasing it.
        synchronized(lock) {
            for (entry in entries.values) {
                val folderState = folders[entry.folderId]
                if (folderState != null) {
                    entry.state = folderState
                }
                if (entry.isVisible) {
                    visibleIds.add(entry.folderId)
                }
            }
        }
        val visibleFolders = LinkedHashMap(current.visibleFolders)
        for (folderId in visibleIds) {
            val folderState = folders[folderId]
            if (folderState != null) {
                visibleFolders[folderId] = folderState
            }
        }
        val recent = current.recent
        // Recent files are only removed or replaced, never added.
        val recentFiles = if (file.deletedAt != null) {
            recent.files.filter { it.id != file.id }
        } else {
            recent.files.map { if (it.id == file.id) file else it }
        }
        state.value = current.copy(
            usage = usage,
            folders = folders,
            visibleFolders = visibleFolders,
            recent = recent.copy(files = recentFiles),
            trash = trash
        )
    }

    fun setTrashFiles(page: FilePage, status: ListingStatus) {
        state.value = state.value.copy(
            trash = FileListing(page.files, page.nextCursor, page.totalCount, page.hasMore, false, status)
        )
    }

    suspend fun queueMutation(token: AuthToken, fileId: String?, mutationId: String, kind: String): Any? {
        val attributes = AttributesBuilder()
        attributes.put("workspaceId", token.workspaceId)
        // fileId is optional; a null id simply omits the attribute.
        if (fileId != null) {
            attributes.put("fileId", fileId)
        }
        attributes.put("mutationId", mutationId)
        attributes.put("kind", kind)
        Telemetry.event("sync", "mutation_queued", attributes.build())
        return refreshEntries(token)
    }
}
