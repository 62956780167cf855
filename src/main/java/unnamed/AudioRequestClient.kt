package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Runs the HTTP requests the editor page's audio nodes make through the bridge (audioRequest). */
fun interface AudioRequestClient {
    /** The answer to method on path (relative to the server) with body; throws when the request fails. */
    suspend fun request(path: String, method: String, body: JsonObject?): JsonElement
}
