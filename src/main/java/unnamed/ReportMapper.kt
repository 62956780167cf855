package unnamed

import android.content.Context
import java.io.File
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Where the crash side of diagnostics finds its inputs: the diagnostics directory with the run
 * contexts and crash markers, and the report repository that remembers the exits already taken.
 */
class ReportMapper(
    @JvmField val context: Context,
    @JvmField val repository: ReportRepository,
) {
    @JvmField
    val diagnosticsDir = File(context.noBackupFilesDir, "diagnostics")

    @JvmField
    val markerStore = MarkerStore(diagnosticsDir)

    /** A captured checkpoint section (Checkpoint.capture) as a report carries it. */
    fun encodeCheckpoint(capture: Any?): JsonElement? =
        if (capture == null) null else unnamed.JsonElement.unwrap(capture) as? JsonObject

    companion object {
        /** The checkpoint a run recorded in its context, which a report of its crash carries. */
        @JvmStatic
        fun reportTarget(runContext: JsonObject): JsonObject? = runContext["checkpoint"] as? JsonObject
    }
}
