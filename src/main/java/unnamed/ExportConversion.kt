package unnamed

import java.io.File
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

// A document's text export converted on the device (LoadImageLambda): the editor page converts the
// stored content, and the result is copied or saved in the share cache.

/**
 * The editor page's conversion of a stored document ([lexicalJson], named [fileName]) to [format]
 * ("Text", "Markdown"): the detached exportDocument command, answered with the converted content and
 * the name to save it under; null when the page is not ready or refuses.
 */
suspend fun DocumentEditorController.sendEditorCommand(lexicalJson: JsonObject, fileName: String, format: String): kotlin.Pair<String, String>? {
    if (ensureBridgeOnMain() != BridgeStatus.Ready) return null
    val response = callDetached("exportDocument", buildJsonObject {
        put("lexicalJson", lexicalJson)
        put("fileName", fileName)
        put("format", format)
    }) ?: return null
    if (!EditorBridge.isSuccess(response)) return null
    val result = EditorBridge.resultData(response) ?: return null
    val content = (result["content"] as? JsonPrimitive)?.contentOrNull ?: return null
    return kotlin.Pair(content, (result["fileName"] as? JsonPrimitive)?.contentOrNull ?: fileName)
}

/** A converted export saved in the share cache: its file's [path]. */
class DownloadedFile(@JvmField val path: String)

/** Saves the converted [content] as [name] with [config]'s extension in the share cache. */
fun ExportShareManager.save(config: LoadConfig, content: String, name: String): DownloadedFile {
    val dir = exportDir.resolve(UUID.randomUUID().toString())
    dir.mkdirs()
    val file = dir.resolve("$name.${config.extension}")
    file.writeText(content)
    return DownloadedFile(file.path)
}

/** Deletes a saved export (its folder) that never reached the state. */
fun ExportShareManager.delete(path: String) {
    File(path).parentFile?.deleteRecursively()
}
