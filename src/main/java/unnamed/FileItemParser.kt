package unnamed

import kotlinx.serialization.json.JsonObject

/** The file JSON readers as the sync helpers call them (see FileJson.kt). */
object FileItemParser {
    /** A file from its JSON object (a kotlinx object, or any JSON map of the Java tree). */
    @JvmStatic
    fun parseFileItem(json: Map<*, *>): ActionData =
        (json as? JsonObject ?: unnamed.JsonElement.unwrapObject(json)).parseFileItem()

    @JvmStatic
    fun parseJsonObject(text: String): JsonObject = text.parseJsonObject()
}
