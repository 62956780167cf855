/*
 * Runs one of four repository actions on a stored document record, picked by the constructor that
 * built the block: flagging a sync issue and resyncing, recording a pending local change, moving
 * the record to trash, or merging a folder source into the stored records with section positions.
 * Each constructor fixes the case index and fills only the fields its case reads, and invoke
 * dispatches on that index. Every case starts by loading records from the repository's store, and
 * on its full path each case except the change-recording one returns the result of a further
 * repository call.
 */
package unnamed

import java.time.Instant

internal class DocumentActionContinuation : suspend () -> Any? {

    // Selects which of the four document actions this block runs
    private val caseIndex: Int
    private val repository: DocumentRepository
    /**
     * Left unset by the folder constructor; only cases 0 to 2 read it, so reading it in case 3
     * would throw.
     */
    private lateinit var userId: String
    private val nodeId: String
    private val timestamp: Long
    /**
     * name and options hold different types per case: options is HomeOptions for case 0, a String
     * for case 2 and the FolderSource for case 3, and invoke casts them back by case.
     */
    private var name: Any? = null
    private var options: Any? = null

    /**
     * Case 0 flags the record's sync as an issue with name as the message, and can also apply new
     * home options.
     */
    constructor(repository: DocumentRepository, userId: String, nodeId: String, options: HomeOptions?, timestamp: Long, name: String?) {
        this.caseIndex = 0
        this.repository = repository
        this.userId = userId
        this.nodeId = nodeId
        this.options = options
        this.timestamp = timestamp
        this.name = name
    }

    /**
     * Case 1 records a pending local change stamped with timestamp.
     */
    constructor(repository: DocumentRepository, userId: String, nodeId: String, timestamp: Long) {
        this.caseIndex = 1
        this.repository = repository
        this.userId = userId
        this.nodeId = nodeId
        this.timestamp = timestamp
    }

    /**
     * Case 2 moves the record to trash; name and options are passed on to the queued trash action.
     */
    constructor(timestamp: Long, repository: DocumentRepository, userId: String, nodeId: String, name: String?, options: String?,) {
        this.caseIndex = 2
        this.timestamp = timestamp
        this.repository = repository
        this.userId = userId
        this.nodeId = nodeId
        this.name = name
        this.options = options
    }

    /**
     * Case 3 merges the folder's sections into the records listed under nodeId.
     */
    constructor(repository: DocumentRepository, nodeId: String, folder: FolderSource?, timestamp: Long) {
        this.caseIndex = 3
        this.repository = repository
        this.nodeId = nodeId
        this.options = folder
        this.timestamp = timestamp
    }

    override suspend fun invoke(): Any? {
        val nodeId = this.nodeId
        val repository = this.repository
        when (caseIndex) {
            0 -> {
                val userId = this.userId
                val name = this.name as String?
                val documentClient = repository.store
                val fetch = documentClient.load(userId, nodeId)
                if (fetch != null) {
                    val options = this.options as HomeOptions?
                    var d = if (options == null) {
                        fetch.copy(syncState = "issue", timestamp = timestamp, syncMessage = name)
                    } else {
                        val nD = SyncItemUtils.parseCounts(fetch)
                        val counts = LinkedHashMap<String, Int>(nD)
                        val trash = options.trash
                        // Trashing drops every other section, so counts starred 1 and private 0
                        // become just trash 0.
                        if (trash != null) {
                            counts.clear()
                            counts["trash"] = 0
                        } else {
                            counts.remove("trash")
                            // Only add a placement when the record has none yet
                            if (counts.isEmpty() || counts.keys.none { it == "private" || it.startsWith("folder:") || it in setOf("shared", "team") }) {
                                // Placement falls back from the folder key to team when an owner
                                // is set, then to shared or private. For example counts trash 0
                                // and starred 1, with no folder or owner, shared false and starred
                                // false, lose trash, gain private 0, then lose starred, leaving
                                // private 0.
                                val folder = options.folder
                                val s = if (folder != null) {
                                    SyncItemUtils.folderKey(folder)
                                } else if (options.owner != null) {
                                    "team"
                                } else {
                                    if (options.shared == true) "shared" else "private"
                                }
                                counts[s] = 0
                            }
                            if (options.starred) {
                                counts.putIfAbsent("starred", 0)
                            } else {
                                counts.remove("starred")
                            }
                        }
                        SyncItemUtils.toCacheEntry(
                            options,
                            userId,
                            counts,
                            timestamp,
                            fetch
                        ).copy(origin = "server", syncState = "issue", syncMessage = name)
                    }
                    // The record is saved only when it exists, but sync for the user runs either
                    // way.
                    documentClient.save(d)
                }
                return repository.sync(userId)
            }
            1 -> {
                val userId = this.userId
                // A missing record, a record that fails conversion to a remote item, or a deleted
                // or archived item yields false and saves nothing.
                val load = repository.store.load(userId, nodeId) ?: return false
                val remoteItem = runCatching { SyncItemUtils.toRemoteItem(load) }.getOrNull() ?: return false
                if (remoteItem.isDeleted() || remoteItem.isArchived()) return false
                val changes = repository.changes
                val edit = changes.find(userId, nodeId)
                // An existing change keeps its count and since value, so repeated edits extend it;
                // a first change starts at count 0 with since set to timestamp. A record whose
                // origin is local is recorded as offlineCreated.
                val entry1 = LocalChange(
                    edit?.count ?: 0,
                    edit?.since ?: timestamp,
                    timestamp,
                    load.userId,
                    load.id,
                    if (load.origin == "local") "offlineCreated" else "localChange",
                    "pending",
                    null
                )
                changes.save(entry1)
                return true
            }
            2 -> {
                val userId = this.userId
                // Returns null and writes nothing when the record is missing or its conversion
                // fails.
                val load2 = repository.store.load(userId, nodeId) ?: return null
                val remoteItem2 = runCatching {
                    // The trashed copy is also unstarred, and its trash time is the ISO-8601
                    // instant of timestamp.
                    HomeOptionsEdits.withTrashedAt(
                        HomeOptionsEdits.withStarred(SyncItemUtils.toRemoteItem(load2), false),
                        Instant.ofEpochMilli(timestamp).toString()
                    )
                }.getOrNull() ?: return null
                // Section counts are replaced by trash alone, and the saved copy keeps the
                // record's origin while its state becomes queued.
                val singletonMap = java.util.Collections.singletonMap("trash", 0)
                val entry2 = SyncItemUtils.toCacheEntry(remoteItem2, userId, singletonMap, timestamp, load2)
                val copy = entry2.copy(origin = load2.origin, syncState = "queued", syncMessage = null)
                repository.store.save(copy)
                // Queue the trash action unless one is already known for this document
                if (repository.remoteFetcher.trash(userId, nodeId, "trash") == null) {
                    repository.queueAction(userId, nodeId, name as String?, ActionType.Trash, options as String?, timestamp, null)
                }
                // After the local write, the syncer and cache run for this document before the
                // result of repository.cancel is returned.
                repository.syncer.run(userId, nodeId)
                repository.cache.run(userId, nodeId)
                return repository.cancel(userId, nodeId, true)
            }
            else -> {
                val folder = options as FolderSource
                val recent = DatabaseRunner.perform(
                    repository.cache.db,
                    true,
                    false,
                    RecentEntriesQuery(Int.MAX_VALUE, nodeId, 2)
                ) as Iterable<RecentEntry>
                val sortedBy = recent.sortedWith(ValueComparator(2))
                val k = repository.store.list(nodeId)
                val map = LinkedHashMap(k.associateBy { it.id })
                // Maps each section to document ids and their positions, numbered 0, 1, 2 in
                // insertion order; an id already present keeps its first position.
                val linkedHashMap = LinkedHashMap<String, MutableMap<String, Int>>()
                // Keep the order of unsynced local records in each section
                for (s2 in SyncItemUtils.RECENT_TYPES) {
                    val arrayList = ArrayList<Pair<Int, String>>()
                    for (next2 in k) {
                        // Only unsynced local records carrying a count for the section take part.
                        val position = if (SyncItemUtils.isUnsyncedLocal(next2)) SyncItemUtils.parseCounts(next2)[s2] else null
                        if (position != null) {
                            arrayList.add(Pair(position, next2.id))
                        }
                    }
                    for (pair in arrayList.sortedWith(EntryComparator(23))) {
                        val str = pair.second
                        val computeIfAbsent = linkedHashMap.getOrPut(s2) { LinkedHashMap() }
                        if (!computeIfAbsent.containsKey(str)) computeIfAbsent[str] = computeIfAbsent.size
                    }
                }
                // Recent entries whose record is stored are then appended to the recent folder or
                // recent document section by the record's kind; entries with no stored record are
                // skipped.
                for (w in sortedBy.sortedWith(EntryComparator(22))) {
                    val d2 = w.id
                    val documentRecord = map[d2] ?: continue
                    val s3 = if (documentRecord.kind == "folder") "home-recent-folder" else "home-recent-document"
                    val computeIfAbsent2 = linkedHashMap.getOrPut(s3) { LinkedHashMap() }
                    if (!computeIfAbsent2.containsKey(d2)) computeIfAbsent2[d2] = computeIfAbsent2.size
                }
                // The positions gathered so far are applied to the stored records before the
                // folder's items are merged.
                map.replaceAll(PositionUpdater(27, linkedHashMap)::invoke)
                for ((section, items) in SyncItemUtils.sections(folder)) {
                    val sectionPositions: Map<String, Int> = linkedHashMap[section] ?: emptyMap()
                    // New positions continue after those already assigned. For example with
                    // positions a 0 and b 1 and items a then c, where a is not unsynced local: in
                    // a section listed in KEPT_ORDER_TYPES a keeps its counts and c gets 2, while
                    // elsewhere a is renumbered to 2 and c gets 3.
                    var size = sectionPositions.size
                    for (item in items) {
                        val id = item.id
                        val record = map[id]
                        if (record != null && SyncItemUtils.isUnsyncedLocal(record)) {
                            // Unsynced local records are only replaced when the remote item is deleted
                            if (item.isDeleted()) {
                                map[id] = SyncItemUtils.toCacheEntry(item, nodeId, SyncItemUtils.parseCounts(record), timestamp, record)
                            }
                        } else {
                            // Synced or new records start from their stored counts, or from none
                            // when absent, and are rebuilt from the remote item.
                            val counts = if (record != null) {
                                LinkedHashMap(SyncItemUtils.parseCounts(record))
                            } else {
                                LinkedHashMap<String, Int>()
                            }
                            if (section !in SyncItemUtils.KEPT_ORDER_TYPES || !sectionPositions.containsKey(id)) {
                                counts[section] = size
                                size++
                            }
                            map[id] = SyncItemUtils.toCacheEntry(item, nodeId, counts, timestamp, record)
                        }
                    }
                }
                // Every record is written at once, including ones no section touched, then a sync
                // stamp of timestamp and nodeId is logged before the reload result is returned.
                repository.store.saveAll(map.values.toList())
                val syncLog = repository.syncLog
                DatabaseRunner.perform(syncLog.db, false, true, DaoAction(19, syncLog, SyncStamp(timestamp, nodeId)))
                return repository.reload(nodeId)
            }
        }
    }

}
