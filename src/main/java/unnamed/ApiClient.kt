package unnamed

import java.time.Instant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The file repository's two sides joined: the server ([client], FileApiClient) and the device's
 * cache ([repository], the Room stores). RequestSession calls it on its I/O dispatcher for every
 * read and change. Rows are keyed by the account's workspace id; a file is listed under scopes:
 * the home sections ("private" is also the root listing), "trash", "my-shared" and
 * "folder:<id>". A change made on the device updates the row (origin and sync state tell it is
 * not on the server yet) and queues a pending mutation; the replay sends it with its mutation id
 * as Idempotency-Key and stores the server's answer.
 */
internal class ApiClient(
    val client: FileApiClient,
    val repository: DocumentRepository,
) {
    private val files: CachedFileStore get() = repository.documentDao
    private val queue: PendingMutationStore get() = repository.syncQueueDao
    private val visits: PendingVisitStore get() = repository.downloadDao
    private val contentSync: DocumentContentSyncStore get() = repository.changes

    // -------------------------------------------------------------------------------------------
    // Home and collections

    suspend fun loadHome(owner: AuthToken): CachedHome = repository.loadHomeSnapshot(owner.workspaceId)

    suspend fun fetchHome(): PlayerSource = client.getHomeFiles()

    /** Stores the six home sections (each in its listing order) and the fetch time. */
    suspend fun saveHome(owner: AuthToken, home: PlayerSource, now: Long): CachedHome {
        val sections = listOf(
            "private" to home.privateItems,
            "starred" to home.starredItems,
            "home-recent-document" to home.recentDocuments,
            "home-recent-folder" to home.recentFolders,
            "shared" to home.sharedItems,
            "team" to home.teamItems,
        )
        for ((scope, items) in sections) {
            repository.updateDocuments(owner.workspaceId, scope, items.filterIsInstance<ActionData>(), now)
        }
        repository.homeSyncDao.upsert(HomeSnapshotEntity(now, owner.workspaceId))
        return loadHome(owner)
    }

    suspend fun loadCollection(owner: AuthToken, scope: String): CachedFolder = repository.loadFolder(owner.workspaceId, scope)

    /** The first page of a collection from the server ("trash" or "my-shared"). */
    suspend fun fetchCollection(scope: String): RequestTimeout = client.listFilesPage("/api/file/$scope")

    /**
     * Stores a fetched collection page. The trash keeps the slots of files trashed on the device
     * that the server has not confirmed yet (TrashSweep).
     */
    suspend fun saveCollection(owner: AuthToken, scope: String, page: RequestTimeout, now: Long): CachedFolder {
        if (scope == "trash") {
            TrashSweep(repository, owner.workspaceId, now).sweepStore(page)
        } else {
            repository.updateDocuments(owner.workspaceId, scope, page.files, now)
            repository.folderSyncDao.insert(SyncMarker(owner.workspaceId, scope, now, page.nextOffset, page.hasMore))
        }
        return loadCollection(owner, scope)
    }

    // -------------------------------------------------------------------------------------------
    // Folders

    /** The cached state of a folder; null is the private root (the "private" listing). */
    suspend fun loadFolder(owner: AuthToken, folderId: String?): CacheEntryState {
        if (folderId != null) return repository.loadFolderState(owner.workspaceId, folderId)
        val rows = files.getCachedRemoteItems(owner.workspaceId)
        val synced = repository.homeSyncDao.getHomeSync(owner.workspaceId)
        return CacheEntryState(null, DocumentRepository.toRemoteItems("private", rows), emptyList(), synced?.fetchedAt)
    }

    /** A folder reached through a share: its cached state (the trail starts at the shared folder). */
    suspend fun loadSharedFolder(owner: AuthToken, folderId: String): CacheEntryState =
        loadFolder(owner, folderId).copy(visibility = Visibility.Shared)

    /** A folder's listing from the server (null: the private root). */
    suspend fun fetchFolder(folderId: String?): List<ActionData> = client.listFilesByParent(folderId)

    suspend fun fetchPathChain(folderId: String): PathChainResult = client.getPathChain(folderId)

    /** Stores a folder's listing (null: the private root) and when it was fetched. */
    suspend fun saveFolder(owner: AuthToken, folderId: String?, listing: List<ActionData>, now: Long): CacheEntryState {
        val scope = if (folderId == null) "private" else folderKey(folderId)
        repository.updateDocuments(owner.workspaceId, scope, listing, now)
        if (folderId != null) {
            repository.folderStateSyncDao.insert(FolderSnapshotEntity(now, owner.workspaceId, folderId))
        }
        return loadFolder(owner, folderId)
    }

    /** Reorders a folder's children on the server by a field and direction. */
    suspend fun sort(parentId: String?, field: SortField, direction: SortDirection): List<ActionData> =
        client.sortFiles(parentId, field, direction)

    // -------------------------------------------------------------------------------------------
    // Single files

    fun findFile(owner: AuthToken, fileId: String): StoredFile? {
        val row = files.getCachedRemoteItem(owner.workspaceId, fileId) ?: return null
        val file = runCatching { row.toRemoteItem() }.getOrNull() ?: return null
        return StoredFile(file, row)
    }

    /** Whether the cache has a row for the file (readable or not). */
    fun isKnown(owner: AuthToken, fileId: String): Boolean = files.getCachedRemoteItem(owner.workspaceId, fileId) != null

    suspend fun fetchFile(fileId: String): ActionData = client.getFile(fileId)

    /**
     * Stores the server's copy of a file, keeping the scopes it is listed in. An unsynced local
     * row is only overwritten when the server copy is trashed or disabled (a local edit never
     * loses to a clean server copy).
     */
    fun saveFile(owner: AuthToken, file: ActionData, now: Long): StoredFile {
        val existing = files.getCachedRemoteItem(owner.workspaceId, file.id)
        if (existing != null && existing.isUnsyncedLocal() && !file.isDirty()) {
            return StoredFile(existing.toRemoteItem(), existing)
        }
        val row = file.toCachedRemoteItem(owner.workspaceId, existing?.parseCounts() ?: emptyMap(), now, existing)
        files.upsertCachedRemoteItem(row)
        return StoredFile(row.toRemoteItem(), row)
    }

    /** Stores a file the server made or sent (a copy, a refreshed file) and lists it in its folder. */
    suspend fun storeCopy(owner: AuthToken, file: ActionData, now: Long): DocumentBundle {
        val existing = files.getCachedRemoteItem(owner.workspaceId, file.id)
        val counts = LinkedHashMap(existing?.parseCounts() ?: emptyMap())
        val parentScope = if (file.parentId == null) "private" else folderKey(file.parentId)
        if (file.deletedAt == null) counts.putIfAbsent(parentScope, counts.size)
        files.upsertCachedRemoteItem(file.toCachedRemoteItem(owner.workspaceId, counts, now, existing))
        return bundle(owner, file.id, true) ?: throw FileAccessException(FileError.MissingFile)
    }

    /** Drops a file the server no longer has; returns whether it was cached. */
    fun removeFile(owner: AuthToken, fileId: String): Boolean {
        val existing = files.getCachedRemoteItem(owner.workspaceId, fileId) ?: return false
        files.removeDocument(existing)
        return true
    }

    /** Whether the file has a change not yet confirmed by the server (its row or its content). */
    fun hasLocalChanges(owner: AuthToken, fileId: String): Boolean {
        val row = files.getCachedRemoteItem(owner.workspaceId, fileId) ?: return false
        return row.isUnsyncedLocal() || contentSync.find(owner.workspaceId, fileId) != null
    }

    // -------------------------------------------------------------------------------------------
    // Changes made on the device

    /**
     * Stores a file created on the device (origin "local") at the top of its folder's listing and
     * queues its creation; files also carry the initial document marker in the queued payload.
     */
    suspend fun create(owner: AuthToken, file: ActionData, mutationId: String, body: String, initialDoc: String?, now: Long): DocumentBundle {
        val scope = if (file.parentId == null) "private" else folderKey(file.parentId)
        val row = file.toCachedRemoteItem(owner.workspaceId, mapOf(scope to -1), now, null)
            .copy(origin = "local", status = "pending")
        files.upsertCachedRemoteItem(row)
        val payload = if (initialDoc == null) body else {
            val merged = LinkedHashMap<String, JsonElement>(body.parseJsonObject())
            merged.putAll(initialDoc.parseJsonObject())
            JsonObject(merged).toString()
        }
        // A creation inside a folder that is itself only created on the device waits for it.
        val dependency = file.parentId?.let { parent ->
            queue.listEntries(owner.workspaceId).lastOrNull { it.fileId == parent && it.kind == "create" && it.state != "failed" }?.mutationId
        }
        enqueue(owner, file.id, "create", mutationId, payload, dependency, now)
        return bundle(owner, file.id, false) ?: throw FileAccessException(FileError.MissingFile)
    }

    suspend fun rename(owner: AuthToken, fileId: String, name: String, mutationId: String, now: Long, body: String): DocumentBundle? =
        change(owner, fileId, "rename", mutationId, body, now) { file, counts ->
            file.copyFile(name = name) to counts
        }

    /** Moves a file to another folder's listing (null: the private root). */
    suspend fun move(owner: AuthToken, fileId: String, parentId: String?, order: Int, mutationId: String, now: Long, body: String): DocumentBundle? =
        change(owner, fileId, "move", mutationId, body, now) { file, counts ->
            val oldScope = if (file.parentId == null) "private" else folderKey(file.parentId)
            counts.remove(oldScope)
            counts[if (parentId == null) "private" else folderKey(parentId)] = -1
            file.copyFile(parentId = parentId, order = order) to counts
        }

    /** Stars a file (at the top of the starred section) or unstars it. */
    suspend fun star(owner: AuthToken, fileId: String, starred: Boolean, mutationId: String, body: String, now: Long): DocumentBundle? =
        change(owner, fileId, "star", mutationId, body, now) { file, counts ->
            if (starred) {
                // The other starred rows move down by one, so this one takes the top position.
                for (row in files.getCachedRemoteItems(owner.workspaceId)) {
                    val rowCounts = LinkedHashMap(row.parseCounts())
                    val position = rowCounts["starred"] ?: continue
                    if (row.itemId == fileId) continue
                    rowCounts["starred"] = position + 1
                    files.upsertCachedRemoteItem(row.copy(counts = encodeCounts(rowCounts)))
                }
                counts["starred"] = 0
            } else {
                counts.remove("starred")
            }
            file.copyFile(isStarred = starred) to counts
        }

    /** Moves a file to the trash: it leaves every listing but the trash, and is unstarred. */
    suspend fun trash(owner: AuthToken, fileId: String, mutationId: String, body: String, now: Long): DocumentBundle? =
        change(owner, fileId, "trash", mutationId, body, now) { file, _ ->
            file.copyFile(deletedAt = Instant.ofEpochMilli(now).toString(), isStarred = false) to linkedMapOf("trash" to -1)
        }

    /** Restores a file from the trash into its folder's listing. */
    suspend fun restore(owner: AuthToken, fileId: String, mutationId: String, now: Long): DocumentBundle? =
        change(owner, fileId, "restore", mutationId, "{}", now) { file, counts ->
            counts.remove("trash")
            counts[if (file.parentId == null) "private" else folderKey(file.parentId)] = -1
            file.copyFile(deletedAt = null) to counts
        }

    /** Applies a change to a cached file, marks its row pending and queues the change. */
    private suspend fun change(
        owner: AuthToken,
        fileId: String,
        kind: String,
        mutationId: String,
        body: String,
        now: Long,
        edit: (ActionData, MutableMap<String, Int>) -> Pair<ActionData, Map<String, Int>>,
    ): DocumentBundle? {
        val row = files.getCachedRemoteItem(owner.workspaceId, fileId) ?: return null
        val file = runCatching { row.toRemoteItem() }.getOrNull() ?: return null
        val (changed, counts) = edit(file, LinkedHashMap(row.parseCounts()))
        val updated = changed.toCachedRemoteItem(owner.workspaceId, counts, now, row)
            .copy(origin = row.origin, status = "pending", localUpdatedAt = now, lastError = null)
        files.upsertCachedRemoteItem(updated)
        enqueue(owner, fileId, kind, mutationId, body, null, now)
        return bundle(owner, fileId, false)
    }

    /** Deletes a file on the server for good (from the trash). */
    suspend fun deleteRemote(fileId: String) = client.trashFile(fileId)

    /**
     * Forgets a file on the device with everything under it (WorkspaceCleanupJob): rows, queued
     * changes, visits, pending content sync and folder snapshots.
     */
    suspend fun deleteLocal(owner: AuthToken, fileId: String): DocumentBundle {
        val row = files.getCachedRemoteItem(owner.workspaceId, fileId)
        val file = row?.let { runCatching { it.toRemoteItem() }.getOrNull() }
        WorkspaceCleanupJob().cleanupDocument(repository, owner.workspaceId, fileId)
        val deleted = (file ?: return bundleOf(owner, null, fileId)).copyFile(deletedAt = file.deletedAt ?: Instant.now().toString())
        return DocumentBundle(deleted, loadHome(owner), loadCollection(owner, "trash"), true)
    }

    /** Duplicates a document on the server into a folder (null: the private root). */
    suspend fun duplicate(fileId: String, targetFolderId: String?, order: Int): ActionData =
        client.duplicateFile(fileId, targetFolderId, order)

    /**
     * Records a visit to a file: it is queued for the server and the file moves to the front of
     * its recent section (every other row of the section shifts by one).
     */
    suspend fun recordVisit(owner: AuthToken, fileId: String, visitId: String, at: Long): CachedHome {
        val row = files.getCachedRemoteItem(owner.workspaceId, fileId)
        if (row != null) {
            val section = if (row.type == "folder") "home-recent-folder" else "home-recent-document"
            for (other in files.getCachedRemoteItems(owner.workspaceId)) {
                val counts = LinkedHashMap(other.parseCounts())
                val position = counts[section] ?: continue
                if (other.itemId == fileId) continue
                counts[section] = position + 1
                files.upsertCachedRemoteItem(other.copy(counts = encodeCounts(counts)))
            }
            val counts = LinkedHashMap(row.parseCounts()).apply { this[section] = 0 }
            files.upsertCachedRemoteItem(row.copy(counts = encodeCounts(counts), timestamp = at))
        }
        visits.insert(Observer(visitId, owner.workspaceId, fileId, at))
        return loadHome(owner)
    }

    fun pendingVisits(owner: AuthToken): List<Observer> = visits.list(owner.workspaceId)

    suspend fun sendVisit(visit: Observer) {
        val fileId = visit.fileId ?: return
        client.recordVisit(fileId, visit.visitId, Instant.ofEpochMilli(visit.visitedAt).toString())
    }

    fun deleteVisit(owner: AuthToken, visitId: String) = visits.deleteVisit(owner.workspaceId, visitId)

    // -------------------------------------------------------------------------------------------
    // Replay

    fun mutations(owner: AuthToken): List<QueueEntry> = queue.listEntries(owner.workspaceId)

    fun savePending(entry: QueueEntry) = queue.insertEntry(entry)

    /**
     * Sends a queued change to the server with its mutation id as Idempotency-Key; returns the
     * server's file (null for a trash, which returns none).
     */
    suspend fun applyMutation(mutation: MutationType, entry: QueueEntry): ActionData? {
        val payload = entry.payload ?: "{}"
        if (mutation == MutationType.Create) return client.createFile(payload, entry.mutationId)
        val fileId = entry.fileId ?: throw InvalidJsonException()
        val kind = when (mutation) {
            MutationType.Rename -> DocumentKind.Update
            MutationType.Move -> DocumentKind.Move
            MutationType.Star -> DocumentKind.Star
            MutationType.Trash -> DocumentKind.Trash
            MutationType.Restore -> DocumentKind.Restore
            MutationType.Create -> DocumentKind.Create
        }
        return client.applyMutation(kind, fileId, payload, entry.mutationId)
    }

    /**
     * Stores the outcome of a replayed change: the queue entry is dropped and the server's copy of
     * the file replaces the local one (synchronized unless more changes to it are queued).
     */
    suspend fun completeMutation(owner: AuthToken, entry: QueueEntry, node: ActionData?): DocumentBundle? {
        queue.delete(owner.workspaceId, entry.mutationId)
        val fileId = entry.fileId ?: return null
        val row = files.getCachedRemoteItem(owner.workspaceId, fileId) ?: return null
        val stillQueued = queue.listEntries(owner.workspaceId).any { it.fileId == fileId && it.state != "failed" && it.state != "conflict" }
        val state = if (stillQueued) row.syncStatus else "synchronized"
        val updated = if (node != null) {
            node.toCachedRemoteItem(owner.workspaceId, row.parseCounts(), System.currentTimeMillis(), row)
                .copy(origin = "server", status = state, lastError = null)
        } else {
            row.copy(origin = "server", status = state, lastError = null)
        }
        files.upsertCachedRemoteItem(updated)
        return bundle(owner, fileId, !stillQueued)
    }

    /**
     * A replayed change the server refused as a conflict: the change stays queued as "conflict"
     * (a sync issue) and the server's copy of the file (when sent) replaces the local one.
     */
    suspend fun resolveConflict(owner: AuthToken, entry: QueueEntry, serverNode: ActionData?): DocumentBundle? {
        queue.insertEntry(entry.copy(status = "conflict", error = "conflict"))
        val fileId = entry.fileId ?: return null
        val row = files.getCachedRemoteItem(owner.workspaceId, fileId) ?: return null
        if (serverNode != null) {
            // Listed where the server has it (the local change may have moved it elsewhere).
            val counts = LinkedHashMap(row.parseCounts())
            counts.keys.removeAll { it == "private" || it == "trash" || it.startsWith("folder:") }
            counts[if (serverNode.deletedAt != null) "trash" else if (serverNode.parentId == null) "private" else folderKey(serverNode.parentId)] = -1
            files.upsertCachedRemoteItem(
                serverNode.toCachedRemoteItem(owner.workspaceId, counts, System.currentTimeMillis(), row)
                    .copy(origin = "server", status = "conflict", lastError = "conflict"),
            )
        } else {
            files.upsertCachedRemoteItem(row.copy(status = "conflict", lastError = "conflict"))
        }
        return bundle(owner, fileId, false)
    }

    /**
     * A replayed change the server refused: it stays queued as "failed" with the reason (a sync
     * issue). A file the server does not know is removed from the cache, unless it was created on
     * the device.
     */
    suspend fun recoverFailedItem(owner: AuthToken, entry: QueueEntry, failure: ApiError): DocumentBundle? {
        val reason = when (failure) {
            is NotFoundFailure -> "not_found"
            // A plan limit keeps the server's code (storage_limit); any other refusal is a permission.
            is ForbiddenFailure -> ApiError.errorCode(failure.body)?.takeIf { it.endsWith("_limit") } ?: "permission_denied"
            is UploadRejected -> failure.reason ?: "rejected"
            else -> "rejected"
        }
        queue.insertEntry(entry.copy(status = "failed", error = reason))
        val fileId = entry.fileId ?: return null
        val row = files.getCachedRemoteItem(owner.workspaceId, fileId) ?: return null
        if (failure is NotFoundFailure && row.origin != "local") {
            files.removeDocument(row)
            return bundleOf(owner, runCatching { row.toRemoteItem() }.getOrNull()?.let { it.copyFile(deletedAt = it.deletedAt ?: Instant.now().toString()) }, fileId)
        }
        files.upsertCachedRemoteItem(row.copy(status = "failed", lastError = reason))
        return bundle(owner, fileId, false)
    }

    /**
     * Puts a failed or conflicting change back in the queue. With [reparent] a failed creation is
     * moved to folder [parentId] (null: the private root) first.
     */
    fun retryMutation(owner: AuthToken, mutationId: String, parentId: String?, reparent: Boolean): Boolean {
        val entry = queue.find(owner.workspaceId, mutationId) ?: return false
        if (entry.state != "failed" && entry.state != "conflict") return false
        var payload = entry.payload
        if (reparent) {
            if (entry.kind != "create") return false
            val body = LinkedHashMap<String, JsonElement>((payload ?: "{}").parseJsonObject())
            body["parentId"] = parentId?.let { JsonPrimitive(it) } ?: JsonNull
            payload = JsonObject(body).toString()
            val fileId = entry.fileId
            val row = fileId?.let { files.getCachedRemoteItem(owner.workspaceId, it) }
            if (row != null) {
                val file = row.toRemoteItem().copyFile(parentId = parentId)
                val counts = LinkedHashMap(row.parseCounts())
                counts.keys.removeAll { it == "private" || it.startsWith("folder:") }
                counts[if (parentId == null) "private" else folderKey(parentId)] = -1
                files.upsertCachedRemoteItem(
                    file.toCachedRemoteItem(owner.workspaceId, counts, System.currentTimeMillis(), row).copy(status = "pending", lastError = null),
                )
            }
        }
        queue.insertEntry(
            entry.copy(attempts = 0, state = "pending", lastError = null, payload = payload, dependencyId = if (reparent) null else entry.dependencyId,
                updatedAt = System.currentTimeMillis()),
        )
        entry.fileId?.let { fileId ->
            files.getCachedRemoteItem(owner.workspaceId, fileId)?.let { files.upsertCachedRemoteItem(it.copy(status = "pending", lastError = null)) }
        }
        return true
    }

    /** Puts a document whose content failed to sync back in the content queue. */
    fun retryContent(owner: AuthToken, fileId: String): Boolean {
        val change = contentSync.find(owner.workspaceId, fileId) ?: return false
        contentSync.save(change.copy(status = "pending", attemptCount = 0, lastError = null, updatedAt = System.currentTimeMillis()))
        return true
    }

    /**
     * The account's changes not yet on the server (created and trashed files) and its sync issues
     * (failed or conflicting changes, documents whose content failed to sync).
     */
    fun summary(owner: AuthToken): PendingSummary {
        val entries = queue.listEntries(owner.workspaceId)
        val active = entries.filter { it.state == "pending" || it.state == "replaying" }
        val added = active.filter { it.kind == "create" }.mapNotNull { it.fileId }.toSet()
        val removed = active.filter { it.kind == "trash" }.mapNotNull { it.fileId }.toSet()
        fun nameOf(fileId: String?) = fileId?.let { files.getCachedRemoteItem(owner.workspaceId, it)?.name }
        val issues = ArrayList<SyncIssue>()
        for (entry in entries) {
            if (entry.state != "failed" && entry.state != "conflict") continue
            issues.add(SyncIssue("mutation:" + entry.mutationId, entry.mutationId, entry.fileId, nameOf(entry.fileId), entry.kind, entry.state, entry.lastError, entry.updatedAt))
        }
        for (change in contentSync.listFailed(owner.workspaceId)) {
            issues.add(SyncIssue("content:" + change.fileId, change.fileId, change.fileId, nameOf(change.fileId), change.reason, change.state, change.lastError, change.updatedAt))
        }
        // A sync issue counts as a pending change too: the account menu offers Sync issues only while there is one.
        return PendingSummary(PendingChanges(added + issues.map { it.fileId ?: it.id }, removed), issues)
    }

    // -------------------------------------------------------------------------------------------

    private fun enqueue(owner: AuthToken, fileId: String?, kind: String, mutationId: String, payload: String?, dependency: String?, now: Long) {
        val sequence = queue.getMaxSequence(owner.workspaceId) + 1L
        queue.insertEntry(QueueEntry(0, sequence, now, now, mutationId = mutationId, workspaceId = owner.workspaceId, fileId = fileId, dependencyId = dependency, kind = kind, payload = payload, expected = null, state = "pending", lastError = null))
    }

    /** The stored file with the home lists and trash after a change; [synced] when it is on the server. */
    private suspend fun bundle(owner: AuthToken, fileId: String, synced: Boolean): DocumentBundle? {
        val row = files.getCachedRemoteItem(owner.workspaceId, fileId) ?: return null
        val file = runCatching { row.toRemoteItem() }.getOrNull() ?: return null
        return DocumentBundle(file, loadHome(owner), loadCollection(owner, "trash"), synced)
    }

    private suspend fun bundleOf(owner: AuthToken, file: ActionData?, fileId: String): DocumentBundle {
        val shown = file ?: throw FileAccessException(FileError.MissingFile)
        return DocumentBundle(shown, loadHome(owner), loadCollection(owner, "trash"), true)
    }
}

/** The account's unsynced changes and its sync issues. */
data class PendingSummary(val pendingChanges: PendingChanges, val syncIssues: List<SyncIssue>)
