/*
 * Stars or unstars a record locally, then queues a star flag change and refreshes the folder. It
 * reads the record for tenantId and syncScope, adjusts its counts, saves a rebuilt cache entry
 * marked queued, enqueues the change and returns the refresh result. A missing record returns null
 * before any write, while a failed decode returns null after sibling shifts are saved.
 */
package unnamed

internal suspend fun MessageStarUpdater(
    repository: DocumentRepository,
    tenantId: String,
    syncScope: String,
    starredScope: Boolean,
    time: Long,
    threadId: String,
    action: String,
): Any? {
    val localStore = repository.localStore
    val currentSnapshot = localStore.findRecord(tenantId, syncScope) ?: return null
    val currentCounts = LinkedHashMap(SyncItemUtils.parseCounts(currentSnapshot))
    // Starring a record with neither a trash nor a starred count gives it starred position 0.
    // Unstarring drops the starred key, and other cases leave counts unchanged.
    if (!starredScope || "trash" in currentCounts || "starred" in currentCounts) {
        if (!starredScope) {
            currentCounts.remove("starred")
        }
    } else {
        // Shift the starred position of every other starred record
        localStore.listRecords(tenantId).mapNotNull { record ->
            val counts = LinkedHashMap(SyncItemUtils.parseCounts(record))
            // Records without a starred count map to null and are not saved, while a count of 2
            // becomes 3.
            counts["starred"]?.let { count ->
                counts["starred"] = count + 1
                record.copy(counts = SyncItemUtils.encodeCounts(counts))
            }
        }.takeIf(List<*>::isNotEmpty)?.let { localStore.saveRecords(it) }
        currentCounts["starred"] = 0
    }
    val document = runCatching {
        ItemCodec.decode(remote = SyncItemUtils.toRemoteItem(currentSnapshot), parseChatContent = starredScope)
    }.getOrNull() ?: return null
    val cacheEntry = SyncItemUtils.toCacheEntry(
        document,
        tenantId,
        currentCounts,
        time,
        currentSnapshot,
    ).copy(localState = currentSnapshot.localState, status = "queued")
    localStore.saveRecord(cacheEntry)
    repository.enqueueFlagChange(
        tenantId = tenantId,
        syncScope = syncScope,
        threadId = threadId,
        kind = DocumentKind.Star,
        action = action,
        time = time,
        counts = null,
    )
    return repository.refreshFolder(tenantId = tenantId, syncScope = syncScope, background = true)
}
