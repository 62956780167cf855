/*
 * Keeps a per-host cache of remote items in which each row carries a map from listing keys (home
 * sections, folder ids, accounts) to integer positions, alongside a queue of pending sync
 * operations. Readers filter the rows by one key of that map, sort by the stored position and
 * convert each row with toRemoteItem, dropping rows whose conversion throws, then attach metadata
 * from the matching sync DAO. Writers such as updateDocuments and updateCounts rebuild that map
 * and upsert rows. Queue methods append entries numbered per host, read back the latest "create"
 * payload, mark entries failed or delete them. Some methods run inside database.withTransaction,
 * while the others call the DAOs directly.
 */
package unnamed

import androidx.room.withTransaction
import com.dravibex.core.database.DravibexDatabase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * Reads and writes the local document cache and the queue of pending sync operations.
 */
@Suppress("UnusedPrivateProperty")
class DocumentRepository(
    val database: DravibexDatabase,
    val documentDao: DocumentDao,
    val homeSyncDao: HomeSyncDao,
    val folderStateSyncDao: FolderStateSyncDao,
    val folderSyncDao: FolderSyncDao,
    val queueStateDao: QueueStateDao,
    val syncQueueDao: SyncQueueDao,
    val downloadDao: DownloadDao,
) {
    /** The database that transactions run on. */
    val source: DravibexDatabase get() = database

    /**
     * The repository as the app component builds it (binding 16): the stores under their DAO
     * names; the workspaces and the content sync state are read from [database].
     */
    constructor(
        database: DravibexDatabase,
        cachedFiles: CachedFileDao,
        visits: PendingVisitDao,
        collections: FileCollectionSnapshotDao,
        mutations: PendingMutationDao,
        sync: GeneralSyncDao,
        contentSync: DocumentContentSyncDao,
        folders: FolderSnapshotDao,
    ) : this(
        database,
        cachedFiles as CachedFileStore,
        database.workspaceStore(),
        folders as FolderSnapshotStore,
        collections as FileCollectionSnapshotStore,
        sync as GeneralSyncStore,
        mutations as PendingMutationStore,
        visits as PendingVisitStore,
    )

    /**
     * Returns the stored row for host and itemId unchanged, or null when no row exists; the lookup
     * runs inside a Room transaction.
     */
    suspend fun fetchModeOne(host: String, itemId: String) = database.withTransaction {
        documentDao.getCachedRemoteItem(host, itemId)
    }

    /**
     * The home snapshot and the "trash" listing are read by two separate calls, not inside one
     * transaction.
     */
    suspend fun fetchHome(host: String): HomeBundle {
        val home = loadHomeSnapshot(host)
        val trash = loadFolder(host, "trash")
        return HomeBundle(home = home, trash = trash)
    }

    /**
     * Reads the bootstrap version from the payload of the queued "create" operation.
     */
    suspend fun isBootstrapped(id: String, href: String): Boolean {
        // A missing queue entry or an entry without a body both count as not bootstrapped.
        val entry = syncQueueDao.getLatestEntry(id, href, "create") ?: return false
        val body = entry.body ?: return false
        // A parse error, a root that is not an object, a missing field or a non-integer value all
        // end as null, so a malformed payload reads as not bootstrapped instead of throwing.
        val version = runCatching {
            val obj = Json.parseToJsonElement(body) as? JsonObject
            (obj?.get("documentBootstrapVersion") as? JsonPrimitive)?.intOrNull
        }.getOrNull()
        // Only the exact value 1 counts; a payload carrying 2 returns false.
        return version == 1
    }

    suspend fun enqueueOperation(
        host: String,
        body: String,
        itemId: String,
        operation: SyncOperation,
        href: String,
        createdAt: Long,
        parentId: String,
    ) {
        // Sequence numbers are allocated per host, after the highest one already queued.
        val sequence = syncQueueDao.getMaxSequence(host) + 1L
        // Arguments are positional: 0 first, then the new sequence, createdAt in two slots, the
        // caller's values, the operation's value, and the literal "pending" between two nulls.
        val entry = QueueEntry(
            0,
            sequence,
            createdAt,
            createdAt,
            itemId,
            host,
            body,
            parentId,
            operation.value,
            href,
            null,
            "pending",
            null,
        )
        // For example, if the highest sequence already queued for this host is 7, this entry is
        // stored with 8.
        syncQueueDao.insertEntry(entry)
    }

    /**
     * Performs the same lookup as fetchModeOne, but converts the row through toRemoteItem and
     * yields null when no row is found.
     */
    suspend fun fetchModeFour(id: String, href: String) = database.withTransaction {
        documentDao.getCachedRemoteItem(id, href)?.toRemoteItem()
    }

    suspend fun loadHomeSnapshot(host: String): CachedHome {
        val rows = documentDao.getCachedRemoteItems(host)
        // Every section filters the same row list by its own key, so one row can appear in several
        // sections at once.
        val home = CachedDocuments(
            private = toRemoteItems("private", rows),
            starred = toRemoteItems("starred", rows),
            recentDocuments = toRemoteItems("home-recent-document", rows),
            recentFolders = toRemoteItems("home-recent-folder", rows),
            shared = toRemoteItems("shared", rows),
            team = toRemoteItems("team", rows),
        )
        val synced = homeSyncDao.getHomeSync(host)
        // lastSyncedAt stays null when no home sync row exists for the host.
        return CachedHome(home, synced?.lastSyncedAt)
    }

    suspend fun updateCounts(
        host: String,
        item: RemoteItem,
        keys: Set<String>,
        syncedAt: Long,
    ) {
        val existing = documentDao.getCachedRemoteItem(host, item.id)
        val nextCounts: MutableMap<String, Int> = if (existing != null) {
            LinkedHashMap(existing.parseCounts())
        } else {
            LinkedHashMap()
        }
        // Keys that are already present keep their positions: an existing {"starred":3} with keys
        // {"starred","team"} becomes {"starred":3,"team":0}, and a row seen for the first time
        // starts every key at 0.
        for (key in keys) {
            nextCounts.putIfAbsent(key, 0)
        }

        val cacheEntry = item.toCachedRemoteItem(host, nextCounts, syncedAt, existing)
        documentDao.upsertCachedRemoteItem(cacheEntry)
    }

    suspend fun markSynced(
        id: String,
        href: String,
        synced: Boolean,
    ): DocumentBundle {
        // Throws IllegalArgumentException when the row is missing. Nothing is written here; the
        // caller's flag is only returned with the reads, and id also serves as the host.
        val row = requireNotNull(documentDao.getCachedRemoteItem(id, href))
        val document = row.toRemoteItem()
        val home = loadHomeSnapshot(id)
        val trash = loadFolder(id, "trash")
        return DocumentBundle(document, home, trash, synced)
    }

    suspend fun markFailed(id: String, href: String) = database.withTransaction {
        // The status change goes through documentDao inside a transaction.
        documentDao.updateQueueStatus(id, href, "failed")
    }

    suspend fun clearQueuedOperations(host: String, itemId: String) = database.withTransaction {
        // Deletes the queued entries that deleteEntries matches by host and itemId, inside a
        // transaction.
        syncQueueDao.deleteEntries(host, itemId)
    }

    suspend fun updateDocuments(
        host: String,
        account: String,
        remoteItems: List<RemoteItem>,
        synced: Long,
    ) {
        // Two maps are built from the rows as read here. lastKnownCache takes the unsynced local
        // rows' ranked positions but not the membership removals below, so the loop can still
        // tell unsynced local rows apart from synced ones.
        val existingCaches = documentDao.getCachedRemoteItems(host)
        val cacheByItemId = LinkedHashMap<String, CachedRemoteItem>()
        existingCaches.forEach { cache -> cacheByItemId[cache.itemId] = cache }
        // Copied before any change, so later rewrites of cacheByItemId-derived rows can be
        // recorded here without touching the original read.
        val lastKnownCache = LinkedHashMap(cacheByItemId)

        // Unsynced local rows keep their relative order at the top of the folder.
        val orderByItemId = LinkedHashMap<String, Int>()
        // Example for account "a": unsynced rows X at 5 and Y at 2 sort to Y then X and are
        // renumbered Y=0, X=1, closing gaps.
        existingCaches
            .mapNotNull { cache ->
                if (cache.isUnsyncedLocal()) {
                    // Unsynced local rows without a position for this account are left out of the
                    // ranking.
                    cache.parseCounts()[account]?.let { position -> cache.itemId to position }
                } else {
                    null
                }
            }
            .sortedBy { it.second }
            .forEachIndexed { position, (itemId, _) ->
                orderByItemId[itemId] = position
            }

        // Synced rows leave this account's listing before the remote items are applied. A row that
        // the server no longer returns therefore drops out of the listing, while its other
        // memberships are kept. Unsynced local rows take their ranked position.
        val cachesToMove = existingCaches.mapNotNull { cache ->
            val nextMembership = LinkedHashMap(cache.parseCounts())
            // The account's position is removed from a synced row; every other key in its map is
            // kept.
            if (nextMembership.containsKey(account) && !cache.isUnsyncedLocal()) {
                nextMembership.remove(account)
                cache.copy(folders = encodeCounts(nextMembership))
            } else {
                // Only ranked unsynced rows are rewritten here. The rest yield null and are not
                // upserted: unsynced rows without the account key and synced rows outside this
                // listing.
                orderByItemId[cache.itemId]?.let { position ->
                    nextMembership[account] = position
                    cache.copy(folders = encodeCounts(nextMembership)).also { lastKnownCache[cache.itemId] = it }
                }
            }
        }
        // Skips the batch upsert when no row changed.
        if (cachesToMove.isNotEmpty()) {
            documentDao.upsertAllCachedRemoteItems(cachesToMove)
        }

        // Remote items are numbered after the ranked local rows; with Y=0 and X=1, the first
        // remote item gets 2.
        var nextPosition = orderByItemId.size

        for (remote in remoteItems) {
            val existingCache = lastKnownCache[remote.id]
            // An unsynced local row keeps its membership map. It is replaced from the remote copy
            // only when isDirty is true, and it does not consume a position.
            if (existingCache != null && existingCache.isUnsyncedLocal()) {
                if (remote.isDirty()) {
                    documentDao.upsertCachedRemoteItem(
                        remote.toCachedRemoteItem(
                            host,
                            existingCache.parseCounts(),
                            synced,
                            existingCache,
                        ),
                    )
                }
            } else {
                // For a synced row this map still holds the old position for the account, which
                // the next line overwrites; other memberships carry over unchanged.
                val nextMembership: MutableMap<String, Int> = if (existingCache != null) {
                    LinkedHashMap(existingCache.parseCounts())
                } else {
                    LinkedHashMap()
                }
                // Positions follow the order of remoteItems. If an id appears twice, both
                // occurrences are upserted and the later position wins.
                nextMembership[account] = nextPosition
                nextPosition += 1
                documentDao.upsertCachedRemoteItem(
                    remote.toCachedRemoteItem(
                        host,
                        nextMembership,
                        synced,
                        existingCache,
                    ),
                )
            }
        }
    }

    suspend fun loadFolder(
        host: String,
        folderId: String,
    ): CachedFolder {
        // Keeps rows whose map has folderId, sorted by that position. Rows whose conversion throws
        // are dropped without notice.
        val documents = documentDao.getCachedRemoteItems(host)
            .mapNotNull { cache ->
                val position = cache.parseCounts()[folderId] ?: return@mapNotNull null
                runCatching { cache.toRemoteItem() }
                    .getOrNull()
                    ?.let { position to it }
            }
            .sortedBy { it.first }
            .map { it.second }
        val synced = folderSyncDao.getFolderSync(host, folderId)
        return CachedFolder(
            documents = documents,
            lastSyncedAt = synced?.lastSyncedAt,
            remotePage = synced?.nextPage,
            hasMoreRemote = synced?.hasMoreRemote ?: false,
        )
    }

    suspend fun loadFolderState(
        host: String,
        folderId: String,
    ): FolderState {
        val rows = documentDao.getCachedRemoteItems(host)
        val cache = rows.associateBy { it.itemId }
        // Subfolders are selected by folderKey(folderId), not by the raw folderId that loadFolder
        // uses.
        val subfolders = rows
            .mapNotNull { row ->
                val position = row.parseCounts()[folderKey(folderId)] ?: return@mapNotNull null
                runCatching { row.toRemoteItem() }
                    .getOrNull()
                    ?.let { position to it }
            }
            .sortedBy { it.first }
            .map { it.second }
        val trail = mutableListOf<RemoteItem>()
        var cursor: String? = folderId
        val visited = mutableSetOf<String>()
        // The trail climbs parent links, with each item inserted at the front, so it is ordered
        // root-first and ends with the folder itself. For C inside B inside root A it becomes [A,
        // B, C]. The loop stops at a null parent, a missing row, a failed conversion or an id seen
        // before, which prevents cycles.
        while (cursor != null && visited.add(cursor)) {
            val cached = cache[cursor] ?: break
            val item = runCatching { cached.toRemoteItem() }.getOrNull() ?: break
            trail.add(0, item)
            cursor = item.folderId
        }
        // folder is null when the folder's own row is missing or cannot be converted, even if
        // subfolders were found.
        val folder = cache[folderId]?.let { cached -> runCatching { cached.toRemoteItem() }.getOrNull() }
        val synced = folderStateSyncDao.getFolderStateSync(host, folderId)
        return FolderState(
            folder = folder,
            subfolders = subfolders,
            trail = trail,
            lastSyncedAt = synced?.lastSyncedAt,
            isBootstrapping = rows.any { row ->
                // A row of this folder that is not yet synchronized means the folder is still loading.
                row.parseCounts().containsKey(folderKey(folderId)) &&
                    row.state != "synchronized"
            },
        )
    }

    /**
     * Only the folder sync timestamp is recorded, inside a transaction; no cached rows are
     * touched.
     */
    suspend fun mergeFolderListing(
        host: String,
        folderId: String,
        synced: Long,
    ) {
        database.withTransaction {
            folderSyncDao.markFolderSynced(host, folderId, synced)
        }
    }

    companion object {

        @JvmStatic
        fun toRemoteItems(key: String, rows: List<CachedRemoteItem>): List<RemoteItem> =
            rows
                .mapNotNull { row ->
                    val position = row.parseCounts()[key] ?: return@mapNotNull null
                    // runCatching drops rows whose conversion throws. sortedBy is stable, so rows
                    // sharing a position keep their order from the DAO list.
                    runCatching { position to row.toRemoteItem() }.getOrNull()
                }
                .sortedBy { it.first }
                .map { it.second }
    }
}
