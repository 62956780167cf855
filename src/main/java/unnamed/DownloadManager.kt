package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

/** One download, as its folder's manifest.json stores it; [status] is e.g. "downloading" or "canceled". */
class DownloadRecord(
    val id: String,
    val ownerId: String,
    val title: String,
    val category: String,
    val url: String,
    val fileName: String,
    val totalBytes: Long,
    var status: String,
)

/** Where download progress goes (the editor page). */
fun interface DownloadProgressSink {
    fun sendDownloadProgress(
        title: String, category: String, url: String, id: String, fileName: String, bytes: Long, totalBytes: Long, status: String,
    )
}

/**
 * The downloads of user [ownerId] kept under [root], one folder per download holding its
 * manifest.json and files; [mutex] serialises changes, [downloads] holds the records after [refresh].
 */
class DownloadManager(val root: File, val ownerId: String, val bridge: DownloadProgressSink) {
    val mutex = Mutex()
    val downloads = MutableStateFlow<List<DownloadRecord>>(emptyList())

    fun folderFor(record: DownloadRecord): File = File(root, record.id)

    /** Every readable manifest under [root]. */
    fun readRecords(): List<DownloadRecord> =
        (root.listFiles() ?: emptyArray()).mapNotNull { folder ->
            runCatching {
                val json = Json.parseToJsonElement(File(folder, "manifest.json").readText()).jsonObject
                fun text(key: String) = json.getValue(key).jsonPrimitive.content
                DownloadRecord(text("id"), text("ownerId"), text("title"), text("category"), text("url"), text("fileName"),
                    json.getValue("totalBytes").jsonPrimitive.long, text("status"))
            }.getOrNull()
        }

    fun writeRecord(record: DownloadRecord) {
        val folder = folderFor(record)
        folder.mkdirs()
        val json = buildJsonObject {
            put("id", record.id)
            put("ownerId", record.ownerId)
            put("title", record.title)
            put("category", record.category)
            put("url", record.url)
            put("fileName", record.fileName)
            put("totalBytes", JsonPrimitive(record.totalBytes))
            put("status", record.status)
        }
        File(folder, "manifest.json").writeText(json.toString())
    }

    /** A canceled download of its owner leaves nothing behind. */
    fun shouldPurge(record: DownloadRecord, ownerId: String): Boolean = record.ownerId == ownerId && record.status == "canceled"

    /** Forgets the download: its folder, manifest and files go. */
    fun purge(record: DownloadRecord) {
        folderFor(record).deleteRecursively()
    }

    fun refresh() {
        downloads.value = readRecords().filter { it.ownerId == ownerId }
    }
}
