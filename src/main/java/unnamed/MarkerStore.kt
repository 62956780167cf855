package unnamed

import java.io.File
import kotlinx.serialization.json.JsonObject

/**
 * The run contexts and crash markers under the diagnostics directory, read for the exit
 * collector as kotlinx JSON; the files are the diagnostics file store's.
 */
class MarkerStore(private val directory: File) {
    private val files = Bucket(directory)

    /** The context of the run with this id, or null if it has no valid one. */
    fun loadContext(runId: String): JsonObject? = files.loadContext(runId)?.unwrap()

    /** The crash marker in file with its run's context, or null if it is not a valid one. */
    fun readMarker(file: File): FatalMarker? =
        files.parseCrashReport(file)?.let { FatalMarker(it.context.unwrap(), it.report.unwrap()) }
}

/** A crash of an earlier run as the crash handler wrote it: the run's context and the report. */
data class FatalMarker(
    val context: JsonObject,
    val report: JsonObject,
)
