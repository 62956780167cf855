package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * What a crash report is prepared from: the incident (a crash, native crash or hang of an
 * earlier run) and the checkpoint that run had recorded, if any.
 */
data class LogEntry(
    val incident: JsonObject?,
    val checkpoint: JsonElement?,
)
