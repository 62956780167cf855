package unnamed

import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Adds a camera capture to a document ([index] 3): the captured file is staged into the upload
 * cache right away, the temporary file is then let go ([callback]), and the pending upload goes
 * into the document like a picked file. A capture that left no file is reported as unavailable.
 */
class CaptureUploadTask(
    private val index: Int,
    private val generationId: Long,
    completion: Continuation<*>?,
    private val store: UploadStore,
    private val callback: CaptureCallback,
    private val record: UploadRecord,
    private val mediaKind: MediaKind,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index != 3) throw AssertionError(index)
        val capture = callback.request.tempFile
        val image = mediaKind == MediaKind.Image
        val name = if (image) "Photo.jpg" else "Video.mp4"
        val mimeType = if (image) "image/jpeg" else "video/mp4"
        val id = UUID.randomUUID().toString()
        val staged = try {
            withContext(store.dispatcher) {
                if (!capture.isFile || capture.length() == 0L) {
                    null
                } else {
                    val directory = File(store.uploadCacheDir(), id).apply { mkdirs() }
                    val file = File(directory, name)
                    try {
                        capture.copyTo(file, overwrite = true)
                        UploadStore.createStagedFile(file, name, mimeType, image)
                    } catch (e: Throwable) {
                        directory.deleteRecursively()
                        throw e
                    }
                }
            }
        } finally {
            callback()
        }
        if (staged == null) {
            store.notifySourceUnavailable(mediaKind)
            return
        }
        val upload = PendingUpload(id, record, 0, mediaKind, name, mimeType, staged.length, staged.width, staged.height) { staged }
        upload.stagedFile = staged
        store.insertPending(listOf(upload), generationId)
    }
}
