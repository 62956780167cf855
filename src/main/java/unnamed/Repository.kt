package unnamed

import android.content.Context
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * The guest samples bundled in assets SampleFiles/: a catalog per language
 * (SampleFiles/catalog-<language>.json, else SampleFiles/catalog.json: {"entries":[{id, name,
 * type file|folder, fileName, previewText, hidden}], "images":{...}}), each document's content and the images. Queries ([RepositoryQuery])
 * run on [dispatcher]; a missing catalog, entry or file is RepositoryMissing.
 */
open class Repository(private val context: Context) {

    /** Where the samples are read (the disk). */
    open val dispatcher: CoroutineContext = Dispatchers.IO

    /** This repository as a client whose queries run off the caller. */
    fun client(): RepositoryClient = RepositoryClient(this)

    /** Runs query here; what is missing or unreadable is RepositoryMissing. */
    fun run(query: RepositoryQuery): RepositoryResult =
        try {
            query.load(this)
        } catch (e: IOException) {
            RepositoryMissing
        } catch (e: IllegalArgumentException) {
            RepositoryMissing
        }

    /** The bytes of assets SampleFiles/<path>, or null. */
    fun readSample(path: String): ByteArray? =
        try {
            context.assets.open("SampleFiles/$path").use { it.readBytes() }
        } catch (e: IOException) {
            null
        }

    /** The sample catalog for language, or RepositoryMissing when none is bundled. */
    fun catalog(language: AppLanguage): RepositoryResult {
        val bytes = readSample("catalog-${language.code}.json") ?: readSample("catalog.json") ?: return RepositoryMissing
        val root = Json.parseToJsonElement(bytes.toString(Charsets.UTF_8)) as? JsonObject ?: return RepositoryMissing
        val entries = LinkedHashMap<String, SampleEntry>()
        for (element in root["entries"] as? JsonArray ?: JsonArray(emptyList())) {
            val item = element as? JsonObject ?: continue
            val id = item.text("id") ?: continue
            val type = if (item.text("type") == "folder") SampleEntryType.Folder else SampleEntryType.File
            val hidden = (item["hidden"] as? JsonPrimitive)?.booleanOrNull ?: false
            entries[id] = SampleEntry(id, item.text("name") ?: id, type, item.text("fileName"), item.text("previewText") ?: "", hidden)
        }
        return RepositorySuccess(SampleCatalog(entries))
    }

    /** The content (lexical JSON text) of sample document sampleId, or RepositoryMissing. */
    fun content(sampleId: String): RepositoryResult {
        val catalog = catalog(AppLanguage.English) as? RepositorySuccess ?: return RepositoryMissing
        val entry = (catalog.value as SampleCatalog).entries[sampleId] ?: return RepositoryMissing
        if (entry.type != SampleEntryType.File) {
            return RepositoryMissing
        }
        val bytes = readSample(entry.fileName ?: return RepositoryMissing) ?: return RepositoryMissing
        val text = bytes.toString(Charsets.UTF_8)
        // Content that does not parse as a JSON object is no document.
        Json.parseToJsonElement(text) as? JsonObject ?: return RepositoryMissing
        return RepositorySuccess(text)
    }

    /**
     * The image attachmentId of the samples (the catalog's "images": {attachmentId: {path,
     * contentType, fileName}}): its bytes, content type and file name, or null.
     */
    fun sampleImage(sampleId: String, attachmentId: String): Triple<ByteArray, String, String>? {
        val bytes = readSample("catalog.json") ?: return null
        val root = Json.parseToJsonElement(bytes.toString(Charsets.UTF_8)) as? JsonObject ?: return null
        val image = (root["images"] as? JsonObject)?.get(attachmentId) as? JsonObject ?: return null
        val path = image.text("path") ?: return null
        val content = readSample(path) ?: return null
        return Triple(content, image.text("contentType") ?: "application/octet-stream", image.text("fileName") ?: path)
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
