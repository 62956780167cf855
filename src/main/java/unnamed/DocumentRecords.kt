package unnamed

import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The cached file rows (DocumentRecord, table cached_files) as the Kotlin code reads and copies
 * them: the scopes map (counts, folders, labels), the sync state (state, syncState, status), the
 * origin (localState), and the conversions between a row and the file it holds (SyncItemUtils
 * does the same for the Java code).
 */

/** The file id of the row. */
val DocumentRecord.id: String get() = itemId
val DocumentRecord.fileId: String get() = itemId

/** The file the row holds (the conflict job's name; [toRemoteItem]). */
val DocumentRecord.node: ActionData get() = toRemoteItem()

/** The scopes JSON (scope or folder key to position) under its other names. */
val DocumentRecord.counts: String get() = countsJson
val DocumentRecord.folders: String get() = countsJson
val DocumentRecord.labels: String get() = countsJson

/** The sync state ("synchronized", "pending", "queued", "failed", "conflict") under its other names. */
val DocumentRecord.state: String get() = syncStatus
val DocumentRecord.syncState: String get() = syncStatus
val DocumentRecord.status: String get() = syncStatus

/** "server" for a row that came from the server, "local" for one created on the device. */
val DocumentRecord.localState: String get() = origin

val DocumentRecord.timestamp: Long get() = updatedAt
val DocumentRecord.lastError: String? get() = errorMessage
val DocumentRecord.ft: String get() = type

/** When the local change of the row was made (the local preview time). */
val DocumentRecord.createdAt: Long? get() = localUpdatedAt

/**
 * A copy of the row with some columns changed; each column also answers to the names the
 * callers use for it (counts, folders or labels for the scopes; state, syncState or status for
 * the sync state; localState for the origin; timestamp for the update time; lastError for the
 * error; createdAt for the local change time; ft for the type). Pass one name per column.
 */
fun DocumentRecord.copy(
    workspaceId: String = this.workspaceId,
    itemId: String = this.itemId,
    name: String = this.name,
    type: String = this.type,
    ft: String = type,
    parentId: String? = this.parentId,
    itemJson: String = this.itemJson,
    countsJson: String = this.countsJson,
    counts: String = countsJson,
    folders: String = counts,
    labels: String = folders,
    contentHash: String? = this.contentHash,
    localUpdatedAt: Long? = this.localUpdatedAt,
    createdAt: Long? = localUpdatedAt,
    serverUpdatedAt: Long? = this.serverUpdatedAt,
    origin: String = this.origin,
    localState: String = origin,
    syncStatus: String = this.syncStatus,
    state: String = syncStatus,
    syncState: String = state,
    status: String = syncState,
    updatedAt: Long = this.updatedAt,
    timestamp: Long = updatedAt,
    errorMessage: String? = this.errorMessage,
    lastError: String? = errorMessage,
    syncMessage: String? = lastError,
): DocumentRecord = DocumentRecord(
    workspaceId, itemId, name, ft, parentId, itemJson, labels, contentHash, createdAt, serverUpdatedAt, localState,
    status, timestamp, syncMessage,
)

/**
 * The scopes of a row: an object of positions ({"private":0,"folder:x":3}) or an array of scope
 * names (each at its index). Malformed JSON gives an empty map; fractions are truncated.
 */
fun parseCountsJson(json: String?): Map<String, Int> {
    if (json == null) return emptyMap()
    val element = runCatching { Json.parseToJsonElement(json) }.getOrNull()
    val result = LinkedHashMap<String, Int>()
    when (element) {
        is JsonObject -> for ((key, value) in element) {
            val primitive = value as? JsonPrimitive ?: continue
            if (primitive.isString) continue
            val number = primitive.content.toDoubleOrNull() ?: continue
            result[key] = number.toInt()
        }
        is JsonArray -> element.forEachIndexed { index, value ->
            val primitive = value as? JsonPrimitive
            if (primitive != null && primitive.isString) result[primitive.content] = index
        }
        else -> Unit
    }
    return result
}

fun DocumentRecord.parseCounts(): Map<String, Int> = parseCountsJson(countsJson)

/** The scopes as the JSON object a row stores. */
fun encodeCounts(counts: Map<String, Int>): String =
    JsonObject(counts.mapValues { (_, position) -> JsonPrimitive(position) }).toString()

/** The scopes of a row with the values as the trash sweep handles them. */
fun labelsOf(record: DocumentRecord): Map<String, Any?> = record.parseCounts()

/** Scopes whose values are positions; other values are dropped. */
fun encodeLabels(labels: Map<String, Any?>): String =
    encodeCounts(labels.mapNotNull { (key, value) -> (value as? Number)?.let { key to it.toInt() } }.toMap())

/** The scope key of a folder's listing. */
fun folderKey(folderId: String): String = "folder:$folderId"

/** True for rows created on the device and for rows with a change not yet synchronized. */
fun DocumentRecord.isUnsyncedLocal(): Boolean = origin == "local" || syncStatus != "synchronized"

/**
 * The file the row holds, read back from its JSON, with the content preview of the row; deleted
 * files carry neither a preview nor a path name.
 */
fun DocumentRecord.toRemoteItem(): ActionData {
    val file = parseFileItemJson(itemJson)
    val preview = if (file.isDeleted()) null else contentHash
    val pathName = if (file.isDeleted()) null else file.pathName
    return ActionData.copy(file, null, 0, null, false, preview, null, pathName, null as RawJsonObject?, 0x57FFFF)
}

/** Milliseconds of an ISO instant, or null when it does not parse. */
fun parseInstantMillis(text: String?): Long? =
    if (text == null) null else runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()

/**
 * The row that stores [this] file in workspace [workspaceId] with the given scopes. A local change
 * newer than the server copy keeps its preview and time; origin and sync state come from the
 * existing row ("server" and "synchronized" for a new one).
 */
fun ActionData.toCachedRemoteItem(
    workspaceId: String,
    counts: Map<String, Int>,
    updatedAt: Long,
    existing: DocumentRecord?,
): DocumentRecord {
    val serverTime = parseInstantMillis(modifiedAt)
    val deleted = isDeleted()
    val localTime = existing?.localUpdatedAt
    val localWins = localTime != null && !deleted && (serverTime == null || localTime > serverTime)
    return DocumentRecord(
        workspaceId, id, name, type, parentId, toJsonObject().toString(), encodeCounts(counts),
        if (deleted) null else if (localWins) existing?.contentHash else contentHash,
        if (localWins) localTime else null,
        if (deleted) null else serverTime,
        existing?.origin ?: "server",
        existing?.syncStatus ?: "synchronized",
        updatedAt,
        existing?.errorMessage,
    )
}

/** The stored row of [remote] with the scopes given as labels (the trash sweep's name). */
fun toStoredDocument(
    remote: ActionData,
    workspaceId: String,
    labels: Map<String, Any?>,
    updatedAt: Long,
    existing: DocumentRecord?,
): DocumentRecord = remote.toCachedRemoteItem(
    workspaceId,
    labels.mapNotNull { (key, value) -> (value as? Number)?.let { key to it.toInt() } }.toMap(),
    updatedAt,
    existing,
)

/** The order key of a home section or folder (folders are keyed "folder:<id>"). */
fun orderKeyFor(scope: String): String =
    if (scope in HOME_SCOPES || scope == "trash" || scope == "my-shared" || scope.startsWith("folder:")) scope else folderKey(scope)

/** The home sections a cached row can be listed in. */
val HOME_SCOPES: Set<String> =
    linkedSetOf("private", "starred", "home-recent-document", "home-recent-folder", "shared", "team")

/** The row of a file changed on the device (the rename and star paths). */
fun buildRecord(
    file: ActionData,
    workspaceId: String,
    counts: Map<String, Int>,
    updatedAt: Long,
    existing: DocumentRecord?,
): DocumentRecord = file.toCachedRemoteItem(workspaceId, counts, updatedAt, existing)

/**
 * A server copy that must replace an unsynced local row: the server has trashed or disabled the
 * file, which a local edit cannot undo.
 */
fun ActionData.isDirty(): Boolean = deletedAt != null || disabledAt != null

/** The folder the file is in (null at the root). */
val ActionData.folderId: String? get() = parentId
