/*
 * Runs one of two suspend jobs, chosen by variant: variant 0, built with a SyncRepository and two
 * strings, re-queues a failed or conflicting create operation and rewrites its item, returning a
 * RestoreResult or null. Variant 1, built with a GraphSession, three region lists, a lock behavior
 * and a trigger mode, calls lock3A on an acquired graph session. firstArg and secondArg are stored
 * untyped and cast back in the branch that reads them, so each must match the constructor that set
 * it.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import unnamed.JsonNullValue.INSTANCE as JsonNullValue

/**
 * Fields a variant does not use stay null; requestControl and graphSession are read with !! only
 * in the branch whose constructor set them.
 */
class FocusMeteringSuspend private constructor(
    val variant: Int,
    val requestControl: SyncRepository?,
    val graphSession: GraphSession?,
    val aeRegions: List<MeteringPointSpec>?,
    val afRegions: List<MeteringPointSpec>?,
    val awbRegions: List<MeteringPointSpec>?,
    val firstArg: Any?,
    val secondArg: Any?,
    val startTimestamp: Long
) : suspend () -> Any? {

    constructor(
        graphSession: GraphSession,
        aeRegions: List<MeteringPointSpec>,
        afRegions: List<MeteringPointSpec>,
        awbRegions: List<MeteringPointSpec>,
        firstArg: FocusLockBehavior,
        secondArg: TriggerMode,
        startTimestamp: Long
    ) : this(1, null, graphSession, aeRegions, afRegions, awbRegions, firstArg, secondArg, startTimestamp)

    constructor(requestControl: SyncRepository, firstArg: String, secondArg: String, startTimestamp: Long) :
        this(0, requestControl, null, null, null, null, firstArg, secondArg, startTimestamp)

    override suspend fun invoke(): Any? {
        return when (variant) {
            0 -> invokeSuspendAccount()
            else -> invokeSuspendFocus()
        }
    }

    private suspend fun invokeSuspendAccount(): RestoreResult? {
        val bucketId = firstArg as String
        val repository = requestControl!!
        val operationDao = repository.operationDao
        // firstArg is the bucket id and secondArg the other lookup key. No operation, a type other
        // than create, or a status other than failed or conflict returns null before anything is
        // written.
        val operation = DatabaseCalls.runQuery(
            operationDao.database, true, false, OperationQuery(9, bucketId, secondArg as String)
        ) as PendingOperation?
        if (operation == null || operation.type != "create" ||
            !setOf("failed", "conflict").contains(operation.status)
        ) {
            return null
        }
        // A payload that fails to parse or is not a JSON object also returns null, with the
        // operation untouched.
        val payload = runCatching { JsonCodec.DEFAULT.parse(operation.payload) as? JsonMap }.getOrNull()
            ?: return null

        // Re-queue the failed create without a parent.
        val fields = LinkedHashMap<String, JsonNode>(payload)
        fields["parentId"] = JsonNullValue
        // The operation is written back as pending before the item is looked up, so it stays
        // re-queued even when the item is missing or cannot be mapped.
        operationDao.update(
            PendingOperation.copyOf(operation, JsonMap(fields).toString(), "pending", 0, null, startTimestamp, 2775)
        )

        val itemDao = repository.itemDao
        var item: Item? = null
        // A missing entity or a failed toItem leaves item null, but the folder is still loaded for
        // the result.
        val entity = itemDao.find(bucketId, operation.itemId)
        if (entity != null) {
            val parsed = runCatching { ItemMapper.toItem(entity) }.getOrNull()
            if (parsed != null) {
                val metadata = ItemMapper.metadataOf(entity)
                // Other items are shifted only when this one has no private index; an item that
                // already has one keeps it and leaves the rest alone.
                val privateIndex = metadata["private"] as Int?
                if (privateIndex == null) {
                    // Shift the "private" index of every other item in the bucket by one.
                    val updates = ArrayList<ItemEntity>()
                    for (other in itemDao.listItems(bucketId)) {
                        // The item itself and items without an index are left out of the batch.
                        // Example: others at 0 and 1 become 1 and 2, and this item then takes 0.
                        val updated = if (other.id != entity.id) {
                            val otherMetadata = LinkedHashMap(ItemMapper.metadataOf(other))
                            val index = otherMetadata["private"] as Int?
                            if (index != null) {
                                otherMetadata["private"] = index + 1
                                ItemEntity.copyOf(
                                    other, null, ItemMapper.encodeMetadata(otherMetadata), null, null, null, null,
                                    0L, null, 16319
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        if (updated != null) {
                            updates.add(updated)
                        }
                    }
                    if (updates.isNotEmpty()) {
                        itemDao.updateAll(updates)
                    }
                }

                val moved = ItemCopies.copy(parsed, null, parsed.title)
                val kept = LinkedHashMap<String, Any?>()
                for ((key, value) in metadata) {
                    // Folder keys are matched case-sensitively by their prefix and dropped along
                    // with the old private entry.
                    if (key != "private" && !key.startsWith("folder:", false)) {
                        kept[key] = value
                    }
                }
                val newMetadata = LinkedHashMap<String, Any?>(kept)
                // The existing index is kept, or 0 is used when the shifts above freed the front.
                newMetadata["private"] = privateIndex ?: 0
                // The upserted row keeps the entity's sync token and is marked queued.
                itemDao.upsert(
                    ItemEntity.copyOf(
                        ItemMapper.toEntity(moved, bucketId, newMetadata, startTimestamp, entity),
                        null, null, null, null, entity.syncToken, "queued", 0L, null, 5119
                    )
                )
                item = moved
            }
        }
        return RestoreResult(item, repository.loadFolder(bucketId))
    }

    private suspend fun invokeSuspendFocus(): Any? {
        // Level 3 is Log.DEBUG, so the trace is written only when debug logging is on for the tag.
        if (ShareArgs.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "UseCaseCameraRequestControlImpl#startFocusAndMeteringAsync")
        }
        val control = graphSession!!
        val lockBehavior = firstArg as FocusLockBehavior?
        val triggerMode = secondArg as TriggerMode?
        return try {
            // use closes the acquired session when the block ends, whether lock3A returns or
            // throws.
            control.graphSource.graph().acquireSession().use { closeable ->
                val session = closeable as GraphSessionHandle
                // A closed session is not locked; a warning is logged and the result is null.
                if (!session.closeState.isClosed()) {
                    session.controller3A.lock3A(
                        aeRegions, afRegions, awbRegions, null, lockBehavior, null, triggerMode, null, 60,
                        startTimestamp, startTimestamp
                    )
                } else {
                    ClosedSessionLog.warn("Cannot call lock3A on ", session, " after close.")
                    null
                }
            }
        } catch (e: CancellationException) {
            if (ShareArgs.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
            }
            GraphSession.CANCELED_RESULT
        }
    }
}
