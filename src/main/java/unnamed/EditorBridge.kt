package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * The native side's view of the editor page's bridge: the origins allowed to post to it, and how a
 * command's result (nativeCommandResult {accepted, result|error}) is read.
 */
object EditorBridge {

    /** The only origin whose messages the bridge takes (the bundled page's). */
    @JvmField
    val allowedOrigins: Set<String> = setOf("https://editor.example")

    /** The JSON settings of bridge payloads. */
    @JvmField
    val jsonConfig: JsonConfig = JsonConfig()

    /** Lenient reader of the page's JSON, ignoring unknown keys. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** Whether the page accepted the command: "accepted" is the boolean true. */
    @JvmStatic
    fun isSuccess(response: BridgeResponse): Boolean {
        val accepted = response.payload["accepted"] as? JsonPrimitive ?: return false
        return !accepted.isString && accepted.booleanOrNull == true
    }

    /** The object the page's receive returned ("result"), or null when it returned none. */
    @JvmStatic
    fun resultData(response: BridgeResponse): JsonObject? {
        val result = response.payload["result"] ?: return null
        if (result is JsonNull) {
            return null
        }
        return result as? JsonObject
    }

    /** A finite number under key, or null. */
    @JvmStatic
    fun number(json: JsonObject, key: String): Double? {
        val primitive = json[key] as? JsonPrimitive ?: return null
        if (primitive.isString) {
            return null
        }
        return primitive.doubleOrNull?.takeIf { it.isFinite() }
    }
}
