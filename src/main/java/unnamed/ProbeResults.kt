package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Builds diagnostics probe entries. */
object ProbeResults {
    /** The entry for probe [name] that gave no result, with [reason] (e.g. "<group>_timeout"). */
    @JvmStatic
    fun entry(name: String, reason: String): JsonObject = JsonObject(
        mapOf(
            "name" to JsonPrimitive(name),
            "status" to JsonPrimitive("unavailable"),
            "reason" to JsonPrimitive(reason),
        ),
    )
}
