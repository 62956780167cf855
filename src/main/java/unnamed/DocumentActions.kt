package unnamed

import java.util.UUID
import java.util.function.BiFunction

/*
 * The pieces of the repository's document actions (DocumentActionContinuation): the names it
 * reads the server file, the cached rows and the repository's stores by.
 */

/** The server's copy of a file whose cached row is being placed (its trash, folder, team, share and star). */
typealias HomeOptions = ActionData

/** A home listing from the server (GET /api/file/home), stored section by section. */
typealias FolderSource = PlayerSource

/** When the file was trashed; null when it is not in the trash. */
val ActionData.trash: String? get() = deletedAt
val ActionData.folder: String? get() = parentId
/** The team owning the file; null for a file of the user's own space. */
val ActionData.owner: String? get() = teamId
val ActionData.shared: Boolean? get() = isShared

/** Disabled by the server (archived). */
fun ActionData.isArchived(): Boolean = disabledAt != null

/** Edits of a server file, written to its raw JSON too. */
object HomeOptionsEdits {
    @JvmStatic
    fun withTrashedAt(item: ActionData, trashedAt: String?): ActionData = item.copyFile(deletedAt = trashedAt)

    @JvmStatic
    fun withStarred(item: ActionData, starred: Boolean): ActionData = item.copyFile(isStarred = starred)
}

val DocumentRecord.userId: String get() = workspaceId
val DocumentRecord.kind: String get() = type

fun CachedFileStore.load(workspaceId: String, fileId: String): DocumentRecord? = getCachedRemoteItem(workspaceId, fileId)
fun CachedFileStore.list(workspaceId: String): List<DocumentRecord> = getCachedRemoteItems(workspaceId)

/** The queued changes, where a trash already queued for a file is looked up. */
val DocumentRepository.remoteFetcher: PendingMutationStore get() = syncQueueDao

/** The latest queued change of kind [kind] ("trash") of a file, or null. */
fun PendingMutationStore.trash(workspaceId: String, fileId: String, kind: String): QueueEntry? = getLatestEntry(workspaceId, fileId, kind)

/** The folder snapshots: a trashed folder's snapshot is dropped. */
val DocumentRepository.syncer: FolderSnapshotStore get() = folderStateSyncDao
fun FolderSnapshotStore.run(workspaceId: String, folderId: String) = delete(workspaceId, folderId)

/** The recorded visits (the recent lists): a trashed file's visits are dropped. */
val DocumentRepository.cache: PendingVisitStore get() = downloadDao
fun PendingVisitStore.run(workspaceId: String, fileId: String) = delete(workspaceId, fileId)

/** The home sync marker of each workspace. */
val DocumentRepository.syncLog: HomeSyncDao get() = homeSyncDao

/** Queues a document action for the server, after the workspace's queue. */
fun DocumentRepository.queueAction(
    workspaceId: String,
    fileId: String,
    mutationId: String?,
    type: ActionType,
    body: String?,
    time: Long,
    dependencyId: String?,
) {
    val sequence = syncQueueDao.getMaxSequence(workspaceId) + 1L
    syncQueueDao.insertEntry(
        QueueEntry(0, sequence, time, time, mutationId = mutationId ?: UUID.randomUUID().toString(), workspaceId = workspaceId, fileId = fileId, dependencyId = dependencyId, kind = type.name.lowercase(), payload = body, expected = null, state = "pending", lastError = null),
    )
}

/** The home lists of the workspace after a change (what the action returns). */
suspend fun DocumentRepository.sync(workspaceId: String): CachedHome = loadHomeSnapshot(workspaceId)

suspend fun DocumentRepository.reload(workspaceId: String): CachedHome = loadHomeSnapshot(workspaceId)

/** The file, the home lists and the trash after a change to the file. */
suspend fun DocumentRepository.cancel(workspaceId: String, fileId: String, synced: Boolean): DocumentBundle =
    markSynced(workspaceId, fileId, synced)

/** A file of the recent lists and when it was last visited. */
data class RecentEntry(val id: String, val visitedAt: Long) : Comparable<RecentEntry> {
    override fun compareTo(other: RecentEntry): Int = visitedAt.compareTo(other.visitedAt)
}

/** Reads the latest visit of each file of a workspace (at most limit files) on a connection; label 2 is its lambda's. */
class RecentEntriesQuery(private val limit: Int, private val workspaceId: String, private val label: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val result = ArrayList<RecentEntry>()
        (connection as Database).database.query(
            "SELECT file_id, MAX(visited_at) AS visited_at FROM pending_visits WHERE workspace_id = ? AND file_id IS NOT NULL GROUP BY file_id ORDER BY visited_at DESC LIMIT ?",
            arrayOf<Any?>(workspaceId, limit),
        ).use { cursor ->
            while (cursor.moveToNext()) result.add(RecentEntry(cursor.getString(0), cursor.getLong(1)))
        }
        return result
    }
}

/** The comparators of the document actions: 22 recent entries newest first, 23 pairs by their first value. */
class EntryComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        22 -> (b as RecentEntry).visitedAt.compareTo((a as RecentEntry).visitedAt)
        else -> @Suppress("UNCHECKED_CAST") compareValues((a as Pair<*, *>).first as Comparable<Any>?, (b as Pair<*, *>).first as Comparable<Any>?)
    }
}

/**
 * Sets each cached row's positions in the sections of [positions] (section to file id to
 * position), keeping its other sections (label 27 is its lambda's).
 */
class PositionUpdater(private val label: Int, private val positions: Map<String, Map<String, Int>>) : BiFunction<String, DocumentRecord, DocumentRecord> {
    fun invoke(id: String, record: DocumentRecord): DocumentRecord {
        val counts = LinkedHashMap(record.parseCounts())
        var changed = false
        for ((section, ids) in positions) {
            val position = ids[id] ?: continue
            if (counts[section] != position) {
                counts[section] = position
                changed = true
            }
        }
        return if (changed) record.copy(counts = encodeCounts(counts)) else record
    }

    override fun apply(id: String, record: DocumentRecord): DocumentRecord = invoke(id, record)
}

/** When a workspace's home was last synced. */
data class SyncStamp(val timestamp: Long, val workspaceId: String)

/** A write of a store run on a connection; label 19 marks the home of [stamp] synced. */
class DaoAction(private val label: Int, private val store: HomeSyncDao, private val stamp: SyncStamp) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        store.markHomeSynced(stamp.workspaceId, stamp.timestamp)
        return Unit
    }
}
