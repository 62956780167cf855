package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/*
 * Readers over the kotlinx JSON tree for the file API (FileApiClient, the file repository): each
 * optX gives null when the key is missing or holds another type, each requireX throws
 * InvalidJsonException instead (as FileItemJson does for the Java tree).
 */

/** The body as a JSON object; text that is not JSON, or not an object, throws InvalidJsonException. */
fun ByteArray.parseJsonObjectBytes(): JsonObject = String(this, Charsets.UTF_8).parseJsonObject()

fun String.parseJsonObject(): JsonObject {
    val element = runCatching { Json.parseToJsonElement(this) }.getOrNull()
    return element as? JsonObject ?: throw InvalidJsonException()
}

fun JsonObject.requireArray(key: String): JsonArray = this[key] as? JsonArray ?: throw InvalidJsonException()

fun JsonObject.requireObject(key: String): JsonObject = this[key] as? JsonObject ?: throw InvalidJsonException()

/** The text of a JSON string under the key, else null. */
fun JsonObject.optString(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

fun JsonObject.requireString(key: String): String = optString(key) ?: throw InvalidJsonException()

/** true or false under the key (a JSON boolean), else null. */
fun JsonObject.optBoolean(key: String): Boolean? =
    (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull

fun JsonObject.optInt(key: String): Int? = (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull

/**
 * A file from its JSON (the FileItem JSON of survey A.0). Required: id, name, type ("file" or
 * "folder"), order, path, ownerId, createdAt, updatedAt and isStarred; the raw object is kept.
 */
fun JsonObject.parseFileItem(): ActionData {
    val id = requireString("id")
    val name = requireString("name")
    val type = requireString("type")
    if (type != "file" && type != "folder") throw InvalidJsonException()
    val order = optInt("order") ?: throw InvalidJsonException()
    val path = requireString("path")
    val ownerId = requireString("ownerId")
    val createdAt = requireString("createdAt")
    val updatedAt = requireString("updatedAt")
    val isStarred = optBoolean("isStarred") ?: throw InvalidJsonException()
    // JSON null and an absent key give the same (null) settings.
    val settings = this["settings"]?.takeIf { it !is JsonNull }
    return ActionData(
        id, name, type, order, path, optString("parentId"), ownerId, optString("teamId"), createdAt, updatedAt,
        optString("permission"), optString("teamRole"), optString("reason"), optBoolean("isShared"),
        optBoolean("isPublic"), isStarred, optString("lastVisitedAt"), settings?.let { unnamed.JsonElement.wrap(it) },
        optString("disabledAt"), optString("contentPreview"), optString("deletedAt"), optString("pathName"), this,
    )
}

/** The file read back from its stored JSON text. */
fun parseFileItemJson(text: String): ActionData = text.parseJsonObject().parseFileItem()

/** The file as JSON: its raw object, which every change keeps in step with the fields. */
fun FileItem.toJsonObject(): JsonObject = rawJson.unwrap()

/**
 * The same file with the path name set (kept in the raw JSON too), or cleared when pathName is
 * null.
 */
fun ActionData.withPathName(pathName: String?): ActionData {
    val raw = LinkedHashMap<String, JsonElement>(toJsonObject())
    if (pathName == null) {
        raw.remove("pathName")
        return ActionData.copy(this, null, 0, null, false, null, null, null, JsonRecord(JsonObject(raw)), 0x1FFFFF)
    }
    raw["pathName"] = JsonPrimitive(pathName)
    return ActionData.copy(this, null, 0, null, false, null, null, pathName, JsonRecord(JsonObject(raw)), 0x1FFFFF)
}

/**
 * The same file with some fields changed; the raw JSON is rewritten to match, so that the stored
 * copy reads back the same.
 */
fun ActionData.copyFile(
    name: String = this.name,
    order: Int = this.order,
    parentId: String? = this.parentId,
    isStarred: Boolean = this.isStarred,
    deletedAt: String? = this.deletedAt,
    pathName: String? = this.pathName,
): ActionData {
    val raw = LinkedHashMap<String, JsonElement>(toJsonObject())
    raw["name"] = JsonPrimitive(name)
    raw["order"] = JsonPrimitive(order)
    raw["parentId"] = parentId?.let { JsonPrimitive(it) } ?: JsonNull
    raw["isStarred"] = JsonPrimitive(isStarred)
    raw["deletedAt"] = deletedAt?.let { JsonPrimitive(it) } ?: JsonNull
    if (pathName != null || raw.containsKey("pathName")) raw["pathName"] = pathName?.let { JsonPrimitive(it) } ?: JsonNull
    return ActionData.copy(this, name, order, parentId, isStarred, contentPreview, deletedAt, pathName, JsonRecord(JsonObject(raw)), 0)
}
