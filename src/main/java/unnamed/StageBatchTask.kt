package unnamed

import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Turns picked files into pending uploads of one document session and puts their placeholders in
 * the document. Items from [startIndex] on are taken; [mediaKind], when given, is what the picker
 * asked for (images), else each item's own kind counts. Image sizes are read now, for the
 * placeholders; the files themselves are copied into the upload cache only when their upload
 * starts. An item over 512 MiB is left out and reported as too large.
 */
class StageBatchTask(
    private val startIndex: Int,
    private val store: UploadStore,
    private val generationId: Long,
    private val batch: List<BatchItem>,
    private val mediaKind: MediaKind?,
    private val record: UploadRecord,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uploads = ArrayList<PendingUpload>()
        for (item in batch.drop(startIndex)) {
            val kind = mediaKind ?: (item.kind as? MediaKind) ?: MediaKind.Attachment
            val declaredSize = item.size
            if (declaredSize != null && declaredSize > MAX_UPLOAD_BYTES) {
                store.mutableState.value = UploadState.Error(kind, ErrorReason.TooLarge)
                continue
            }
            val imageSize = if (kind == MediaKind.Image) {
                withContext(store.dispatcher) { runCatching { store.readImageSize(item.uri) }.getOrNull() }
            } else {
                null
            }
            val id = item.pendingUploadId ?: UUID.randomUUID().toString()
            val mimeType = item.contentType ?: if (kind == MediaKind.Image) "image/jpeg" else "application/octet-stream"
            uploads.add(
                PendingUpload(
                    id, record, 0, kind, item.fileName, item.contentType, declaredSize,
                    imageSize?.first, imageSize?.second,
                ) { stage(id, item, mimeType, kind) },
            )
        }
        store.insertPending(uploads, generationId)
    }

    /** Copies the picked file into the upload cache, at most 512 MiB. */
    private fun stage(id: String, item: BatchItem, mimeType: String, kind: MediaKind): Listener2 {
        val directory = File(store.uploadCacheDir(), id).apply { mkdirs() }
        val file = File(directory, item.fileName)
        val input = store.context.contentResolver.openInputStream(item.uri) ?: throw IOException("Cannot open ${item.uri}")
        try {
            input.use { source ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var total = 0L
                    while (true) {
                        val read = source.read(buffer)
                        if (read < 0) break
                        total += read
                        if (total > MAX_UPLOAD_BYTES) throw AttachmentTooLargeException()
                        output.write(buffer, 0, read)
                    }
                    if (total == 0L) throw IOException("Empty file")
                }
            }
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        return UploadStore.createStagedFile(file, item.fileName, mimeType, kind == MediaKind.Image)
    }

    private companion object {
        const val MAX_UPLOAD_BYTES = 536_870_912L
    }
}
