package unnamed

import java.io.File
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * The crashes and hangs of earlier runs that still wait to become reports, one file each under
 * diagnostics/pending: the account they belong to, the incident and the checkpoint of its run.
 * An entry is turned into a report while its account is the active one, and removed then.
 */
class PendingStore(private val directory: File) {

    /**
     * Queues the entries found at start and remembers their exits as taken, so the next start
     * does not find them again; an entry already queued is kept as it is.
     */
    suspend fun add(entries: List<AccountEntry>, repository: ReportRepository) {
        val now = System.currentTimeMillis()
        for (entry in entries) {
            val id = entry.payload["id"]?.jsonPrimitive?.content
                ?: UUID.nameUUIDFromBytes(entry.fingerprint.toByteArray(Charsets.UTF_8)).toString()
            val file = File(directory, "$id.json")
            if (!file.exists()) {
                Bucket.writeJsonFile(file, JsonRecord(
                    buildJsonObject {
                        put("id", id)
                        put("accountId", entry.owner)
                        put("fingerprint", entry.fingerprint)
                        put("incident", entry.payload)
                        put("checkpoint", entry.checkpoint ?: JsonNull)
                        put("markerFile", entry.markerFile?.path)
                    },
                ))
            }
            (listOf(entry.fingerprint) + entry.fingerprints).forEach { repository.saveExit(now, it) }
        }
    }

    /** Every queued entry; a file that cannot be read is skipped. */
    fun loadAll(): List<PendingEntry> =
        directory.listFiles { file -> file.name.endsWith(".json") }.orEmpty().sortedBy { it.name }.mapNotNull { file ->
            runCatching {
                val json = Json.parseToJsonElement(file.readText(Charsets.UTF_8)).jsonObject
                PendingEntry(
                    accountId = json.getValue("accountId").jsonPrimitive.content,
                    metadata = unnamed.JsonElement.wrap(json) as unnamed.JsonObject,
                    incident = json.getValue("incident").jsonObject,
                    checkpoint = json["checkpoint"]?.takeUnless { it is JsonNull },
                    mainFile = file,
                    extraFiles = listOfNotNull((json["markerFile"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.let(::File)),
                )
            }.getOrNull()
        }

    fun remove(entry: PendingEntry) {
        entry.mainFile.delete()
    }
}

/**
 * A queued crash or hang of an earlier run: its account, the stored entry (metadata, whose "id"
 * becomes the report id), the incident, its run's checkpoint, the entry file and the crash
 * marker it came from.
 */
class PendingEntry(
    val accountId: String,
    val metadata: unnamed.JsonObject,
    val incident: JsonObject,
    val checkpoint: JsonElement?,
    val mainFile: File,
    val extraFiles: List<File>,
)
