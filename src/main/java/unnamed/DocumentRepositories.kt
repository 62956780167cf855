package unnamed

/*
 * The document repository (DocumentRepository) as its helper jobs reach it: the stores under the
 * names each helper uses (store, dao, localStore, documentApi, bridge, syncMarkerDao, ...) and the
 * listing reads and writes they share. The repository class itself holds the stores; these add
 * the operations of the cache (workspace = account key, scope = section, collection or
 * "folder:<id>").
 */

/** The cached files store under the helpers' names. */
val DocumentRepository.store: CachedFileStore get() = documentDao
val DocumentRepository.dao: CachedFileStore get() = documentDao
val DocumentRepository.localStore: CachedFileStore get() = documentDao
val DocumentRepository.documentApi: CachedFileStore get() = documentDao
val DocumentRepository.repository: CachedFileStore get() = documentDao

/** The collection snapshots (trash, my-shared) under the trash sweep's name. */
val DocumentRepository.syncMarkerDao: FileCollectionSnapshotStore get() = folderSyncDao

/** The pending visits store, which the recent-documents loader writes through. */
val DocumentRepository.bridge: PendingVisitStore get() = downloadDao

/** The document content sync store (documents whose content awaits sync). */
val DocumentRepository.changes: DocumentContentSyncStore get() = database.documentContentSyncStore()

/** The store of the cross-table sync queries (counts, sync issues). */
val DocumentRepository.syncStore: GeneralSyncStore get() = queueStateDao

/** The queue of file changes. */
val DocumentRepository.mutations: PendingMutationStore get() = syncQueueDao

/**
 * Stores the listing of scope [scope] (a folder key, "trash" or "my-shared"): the files are
 * numbered in order after the unsynced local rows of the scope (DocumentRepository.updateDocuments).
 */
suspend fun DocumentRepository.saveFolder(workspaceId: String, scope: String, files: List<ActionData>, timestamp: Long) =
    updateDocuments(workspaceId, scope, files, timestamp)

/** Stores a path chain's root file; a public root is also saved under the public scope. */
fun DocumentRepository.saveRoot(workspaceId: String, root: ActionData, scopes: Set<String>, timestamp: Long) {
    val existing = documentDao.getCachedRemoteItem(workspaceId, root.id)
    val counts = LinkedHashMap(existing?.parseCounts() ?: emptyMap())
    for (scope in scopes) counts.putIfAbsent(scope, 0)
    if (existing != null && existing.isUnsyncedLocal() && !root.isDirty()) {
        documentDao.upsertCachedRemoteItem(existing.copy(counts = encodeCounts(counts)))
    } else {
        documentDao.upsertCachedRemoteItem(root.toCachedRemoteItem(workspaceId, counts, timestamp, existing))
    }
}

/** The cached state of a folder (its item, listing and trail). */
suspend fun DocumentRepository.openDocument(workspaceId: String, folderId: String): CacheEntryState =
    loadFolderState(workspaceId, folderId)

/** The cached collection ("trash", "my-shared") of a workspace. */
suspend fun DocumentRepository.loadCollection(workspaceId: String, scope: String): CachedFolder = loadFolder(workspaceId, scope)

/** The cached files the account shares, and the collection read under its scope name. */
suspend fun DocumentRepository.fetchSharedFiles(workspaceId: String): CachedFolder = loadFolder(workspaceId, "my-shared")

suspend fun DocumentRepository.fetchFolder(workspaceId: String, scope: String): CachedFolder = loadFolder(workspaceId, scope)

/** The cached home lists of a workspace (reloaded after a change). */
suspend fun DocumentRepository.refresh(workspaceId: String): CachedHome = loadHomeSnapshot(workspaceId)

suspend fun DocumentRepository.reload(workspaceId: String, folderId: String, background: Boolean): CacheEntryState =
    loadFolderState(workspaceId, folderId)

suspend fun DocumentRepository.refreshFolder(tenantId: String, syncScope: String, background: Boolean): CacheEntryState =
    loadFolderState(tenantId, syncScope)

suspend fun DocumentRepository.reloadWorkspace(workspaceId: String): CachedHome = loadHomeSnapshot(workspaceId)

/** The folder snapshot of a workspace's folder (the recent-documents loader's name). */
suspend fun DocumentRepository.getSnapshot(workspaceId: String, folderId: String): CacheEntryState =
    loadFolderState(workspaceId, folderId)

/** Records a change made on the device to the telemetry of the workspace. */
fun DocumentRepository.logChange(
    workspaceId: String,
    fileId: String,
    detail: String,
    kind: ChangeKind,
    source: String,
    timestamp: Long,
    extra: Any?,
) {
    AnalyticsTracker.track(
        "storage",
        "local_change",
        kotlinx.serialization.json.buildJsonObject {
            put("workspaceId", kotlinx.serialization.json.JsonPrimitive(workspaceId))
            put("fileId", kotlinx.serialization.json.JsonPrimitive(fileId))
            put("kind", kotlinx.serialization.json.JsonPrimitive(kind.name))
            put("source", kotlinx.serialization.json.JsonPrimitive(source))
        },
        null,
    )
}

/**
 * Queues a change of a file's flag (star) for the server: the payload is the server's star body,
 * sequenced after the workspace's queue.
 */
suspend fun DocumentRepository.enqueueFlagChange(
    tenantId: String,
    syncScope: String,
    threadId: String,
    kind: DocumentKind,
    action: String,
    time: Long,
    counts: Map<String, Int>?,
) {
    val sequence = syncQueueDao.getMaxSequence(tenantId) + 1L
    syncQueueDao.insertEntry(
        QueueEntry(0, sequence, time, time, mutationId = threadId, workspaceId = tenantId, fileId = syncScope, dependencyId = null, kind = kind.name.lowercase(), payload = action, expected = null, state = "pending", lastError = null),
    )
}

/** The queued changes of each file (the cleanup job's name). */
val DocumentRepository.connectivity: PendingMutationStore get() = syncQueueDao

/** The recorded visits (the cleanup job removes a file's visits through it). */
val DocumentRepository.remoteApi: PendingVisitStore get() = downloadDao

/** The document content sync store (the cleanup job's name). */
val DocumentRepository.analytics: DocumentContentSyncStore get() = database.documentContentSyncStore()

/** The folder snapshots (the cleanup job's name). */
val DocumentRepository.attachmentStore: FolderSnapshotStore get() = folderStateSyncDao

/** The repository as the cleanup job reaches its cross-table store. */
val DocumentRepository.context: DocumentRepository get() = this

fun DocumentRepository.syncDao(): GeneralSyncStore = queueStateDao

/** The document repository over the stores of [database] (what the DI component provides). */
fun documentRepositoryOf(database: com.dravibex.core.database.DravibexDatabase): DocumentRepository = DocumentRepository(
    database,
    database.cachedFileStore(),
    database.workspaceStore(),
    database.folderSnapshotStore(),
    database.fileCollectionSnapshotStore(),
    database.generalSyncStore(),
    database.pendingMutationStore(),
    database.pendingVisitStore(),
)

/** The cached files under the sync status task's name. */
val DocumentRepository.records: CachedFileStore get() = documentDao

/** The queued changes of each file, which the sync status task reads as the sources of its sync state. */
val DocumentRepository.sources: PendingMutationStore get() = syncQueueDao

/** The documents whose content awaits sync (the sync status task's name). */
val DocumentRepository.pending: DocumentContentSyncStore get() = database.documentContentSyncStore()

/** The database the cache flush job empties. */
fun DocumentRepository.database(): com.dravibex.core.database.DravibexDatabase = database

/**
 * Marks the cached row of the file whose server copy is [conflictAction] in workspace [selfName]
 * as in conflict, its local content kept and [otherName] (the local copy's name) as its message.
 * Returns the row; null without a server copy or a cached row.
 */
suspend fun DocumentRepository.recordConflict(otherName: String, selfName: String, conflictAction: ActionData?, timestamp: Long): DocumentRecord? {
    val file = conflictAction ?: return null
    val row = documentDao.getCachedRemoteItem(selfName, file.id) ?: return null
    return row.copy(status = "conflict", lastError = otherName, timestamp = timestamp).also { documentDao.upsertCachedRemoteItem(it) }
}

/**
 * Stores the server's copy [conflictAction] of a file in workspace [selfName] in place of the
 * cached row (keeping its scopes), in conflict with [otherName] (the local copy's name) as its
 * message. Returns the row.
 */
suspend fun DocumentRepository.recordConflictAction(otherName: String, selfName: String, conflictAction: ActionData, timestamp: Long): DocumentRecord {
    val existing = documentDao.getCachedRemoteItem(selfName, conflictAction.id)
    return conflictAction.toCachedRemoteItem(selfName, existing?.parseCounts() ?: emptyMap(), timestamp, existing)
        .copy(origin = "server", status = "conflict", lastError = otherName)
        .also { documentDao.upsertCachedRemoteItem(it) }
}

/**
 * Records sync state [otherName] ("conflict") of file [node] in workspace [selfName] once its
 * local row is gone: the server's copy [conflictAction] (else [node]) is stored where it is listed
 * (the trash, the private root or its folder), with the state as its message. Returns the row.
 */
suspend fun DocumentRepository.recordConflictStatus(selfName: String, node: ActionData, conflictAction: ActionData?, timestamp: Long, otherName: String): DocumentRecord {
    val file = conflictAction ?: node
    val scope = if (file.deletedAt != null) "trash" else file.parentId?.let { folderKey(it) } ?: "private"
    return file.toCachedRemoteItem(selfName, mapOf(scope to -1), timestamp, documentDao.getCachedRemoteItem(selfName, file.id))
        .copy(origin = "server", status = otherName, lastError = otherName)
        .also { documentDao.upsertCachedRemoteItem(it) }
}
