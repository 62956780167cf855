package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

// Field readers of the sharing API's replies: a field of the wrong kind throws InvalidJsonException.

/** The text of the JSON string under [key]; missing or JSON null gives null. */
fun JsonObject.getOptionalString(key: String): String? = when (val value = this[key]) {
    null, JsonNull -> null
    is JsonPrimitive -> if (value.isString) value.content else throw InvalidJsonException()
    else -> throw InvalidJsonException()
}

/** The JSON boolean under [key]. */
fun JsonObject.getBoolean(key: String): Boolean =
    (this[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull ?: throw InvalidJsonException()
