/*
 * Loads, renames and reorders one folder's local records for a single account, stamping every
 * write with the same fixed `now`. Each record carries a counts map, read through
 * `SyncItemUtils.parseCounts` and written back with `encodeCounts`, whose per-section entries hold
 * list positions. `loadRecent` merges those ordered records with the given remote items.
 * `renameItem` and `touchRecent` save the changed records before asking the repository to reload
 * or refresh. A separate top-level function drives one animation pass and reports whether any
 * frame was clamped.
 */
package unnamed

import java.util.concurrent.CancellationException

class RecentDocumentsLoader(
    private val repository: DocumentRepository,
    private val accountId: String,
    private val folderKey: String,
    private val recentIds: List<RemoteItem>,
    private val now: Long,
) {
    // Puts the folder's ordered local records first, preferring an active given item with the same id,
    // then appends the given items that have no ordered record.
    suspend fun loadRecent(): RecordSnapshot? {
        val snapshot = repository.getSnapshot(accountId, folderKey)
        val orderKey = SyncItemUtils.orderKeyFor(folderKey)
        val rows = repository.dao.getAll(accountId)
        // A record is dropped if it has no position under the order key, fails `isUnsyncedLocal`,
        // or throws while converting. The rest sort ascending, so positions 2, 0, 1 come out as 0,
        // 1, 2.
        val candidates = rows.mapNotNull { record ->
            val counts = SyncItemUtils.parseCounts(record)
            val order = counts[orderKey] ?: return@mapNotNull null
            if (!SyncItemUtils.isUnsyncedLocal(record)) return@mapNotNull null
            runCatching { Triple(order, record.itemId, SyncItemUtils.toRemoteItem(record)) }.getOrNull()
        }.sortedBy { it.first }
        // These ids keep the given items that already matched a record from being appended a
        // second time.
        val excluded = candidates.mapTo(linkedSetOf()) { it.second }
        // `associateBy` keeps the last given item when two share an id.
        val localById = recentIds.associateBy { it.id }
        val filtered = candidates.map { (_, id, remote) ->
            localById[id]?.takeIf { it.isActive } ?: remote
        }
        // Example: records a(position 0) and b(position 1) with given items [c, active a] yield
        // [given a, b, c].
        val items = filtered + recentIds.filterNot { it.id in excluded }
        return RecordSnapshot(
            snapshot.folder,
            items,
            snapshot.path,
            now,
            candidates.isNotEmpty(),
        )
    }

    suspend fun renameItem(newName: String, changeDetail: String, changeSource: String): Any? {
        // Returns null when no record exists, or when conversion or the copy throws inside
        // `runCatching`.
        val record = repository.dao.find(accountId, folderKey) ?: return null
        val renamed = runCatching {
            val remote = SyncItemUtils.toRemoteItem(record)
            val nameValue = jsonString(newName)
            val labels = if (remote.labels.isEmpty()) {
                mapOf("name" to nameValue)
            } else {
                remote.labels.toMutableMap().also { it["name"] = nameValue }
            }
            remote.copy(name = newName, labels = JsonMap(labels))
        }.getOrNull() ?: return null
        // Counts and `createdAt` carry over from the old record, and the status is reset to queued
        // with no error.
        val queued = SyncItemUtils.buildRecord(renamed, accountId, SyncItemUtils.parseCounts(record), now, record)
            .copy(createdAt = record.createdAt, status = "queued", lastError = null)
        repository.dao.save(queued)
        // The save comes before the log entry and the reload, so the reload sees the new name.
        repository.logChange(accountId, folderKey, changeDetail, ChangeKind.Rename, changeSource, now, null)
        return repository.reload(accountId, folderKey, true)
    }

    // Moves the item to the front of its recent section by shifting every other position up by one.
    suspend fun touchRecent(entryName: String): Any? {
        val record = repository.dao.find(accountId, folderKey)
        if (record != null) {
            val folderName = if (record.type == "folder") "home-recent-folder" else "home-recent-document"
            val recent = repository.dao.getAll(accountId)
            // Every row with a position in this section is shifted up, this record included. Rows
            // without a position are left as they are.
            val bumped = recent.mapNotNull { row ->
                SyncItemUtils.parseCounts(row).toMutableMap().let { counts ->
                    val order = counts[folderName] ?: return@mapNotNull null
                    counts[folderName] = order + 1
                    row.copy(counts = SyncItemUtils.encodeCounts(counts))
                }
            }
            if (bumped.isNotEmpty()) {
                repository.dao.saveAll(bumped)
            }
            // This is built from the unshifted record and saved last, so it overwrites the shifted
            // copy. Example: positions a=0 and this=1 become a=1 and this=0.
            val counts = SyncItemUtils.parseCounts(record).toMutableMap().apply { this[folderName] = 0 }
            repository.dao.save(record.copy(counts = SyncItemUtils.encodeCounts(counts), timestamp = now))
        }
        // The observer entry is inserted even when no record was found.
        val entry = Observer(entryName, accountId, folderKey, now)
        runInDatabase(bridge.database, false, true) { connection -> bridge.insert(connection, entry) }
        return repository.refresh(accountId)
    }

    private val bridge get() = repository.bridge
}

// Runs one animation pass starting from the current frame state; the end reason tells whether a frame hit a bound.
suspend fun runAnimationPass(
    animated: AnimatedValue,
    initialVelocity: Any?,
    plan: AnimationPlan,
    startTime: Long,
    onFrame: (Any?) -> Any?,
): AnimationOutcome {
    val state = animated.frameState
    try {
        state.velocity = animated.converter.toVector(initialVelocity)
        animated.targetState.value = plan.targetValue
        animated.runningState.value = true
        // The frames advance this copy; copying the velocity vector keeps `state.velocity` from
        // being changed through it.
        val endState = FrameState(
            state.typeInfo,
            state.valueState.value,
            copyVector(state.velocity),
            state.lastFrameNanos,
            Long.MIN_VALUE,
            state.isRunning,
        )
        // `FrameStep` sets this flag when a frame hits a bound, and it is read only after all
        // frames have run.
        val clamped = BooleanCell()
        endState.runFrames(plan, startTime, FrameStep(animated, endState, onFrame, clamped, 0))
        val reason = if (clamped.value) EndReason.BoundReached else EndReason.Finished
        animated.endAnimation()
        return AnimationOutcome(4, endState, reason)
    } catch (e: CancellationException) {
        animated.endAnimation()
        throw e
    }
}
