package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The response checks of the account API (AuthApi2): a body or field that is missing or not of
// the expected kind throws ResponseFormatException.

/** [text] as a JSON object. */
fun parseObject(text: String): JsonObject = parseObjectOrNull(text) ?: throw ResponseFormatException()

/** [text] as a JSON object, or null when it is not JSON or not an object. */
fun parseObjectOrNull(text: String): JsonObject? =
    runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()

/** The text of the JSON string under [key]. */
fun JsonObject.getString(key: String): String = getStringOrNull(key) ?: throw ResponseFormatException()

/** The text of the JSON string under [key], or null. */
fun JsonObject.getStringOrNull(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/** The object under [key]. */
fun JsonObject.getObject(key: String): JsonObject = this[key] as? JsonObject ?: throw ResponseFormatException()
