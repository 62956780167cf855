package unnamed

import java.io.File
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The media calls of the upload code under the names and argument orders its files use.

/**
 * Keeps a copy of an uploaded file in the account's attachment cache ([recordId]), under its new
 * attachment id, so the document shows it without downloading it again.
 */
suspend fun AttachmentCache.store(
    recordId: String,
    remoteId: String,
    name: String,
    mimeType: String,
    length: Long,
    file: File,
) = saveFromFile(recordId, remoteId, mimeType, name, length, file)

/** Uploads [file] ([size] bytes) to [target] (see uploadFile). */
suspend fun AttachmentUploader.upload(target: UploadTarget, file: File, size: Long, onProgress: (Long) -> Unit) =
    uploadFile(target, file, size, onProgress)

/**
 * The payload completing a pending media placeholder: the uploaded attachment (id, file name,
 * content type, size, image width and height) and which placeholder it completes.
 */
fun DocumentEditorController.Companion.encodeArguments(media: UploadedMedia, arguments: CompletionArguments): JsonObject =
    buildJsonObject {
        put("pendingUploadId", arguments.id)
        put("attempt", arguments.revision)
        put("kind", if (arguments.kind == 0) "image" else "attachment")
        put("attachmentId", media.remoteId)
        put("fileName", media.name)
        put("contentType", media.mimeType)
        put("size", media.length)
        media.width?.let { put("width", it) }
        media.height?.let { put("height", it) }
    }
