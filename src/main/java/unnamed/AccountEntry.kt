package unnamed

import java.io.File
import kotlinx.serialization.json.JsonObject

/**
 * A crash, native crash or hang of an earlier run found at start, still to be reported for the
 * account [owner]: the incident [payload], the checkpoint its run recorded, the crash marker file
 * it came from (if any) and the other exit fingerprints it stands for.
 */
data class AccountEntry(
    val owner: String,
    val fingerprint: String,
    val payload: JsonObject,
    val checkpoint: JsonObject?,
    val markerFile: File? = null,
    val fingerprints: List<String> = emptyList(),
)
