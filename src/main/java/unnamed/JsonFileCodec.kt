package unnamed

import kotlinx.serialization.json.JsonObject

/** The file JSON readers as the history code calls them (see FileJson.kt). */
object JsonFileCodec {
    @JvmStatic
    fun fileItem(json: JsonObject): ActionData = json.parseFileItem()

    @JvmStatic
    fun parseJsonObject(text: String): JsonObject = text.parseJsonObject()
}
