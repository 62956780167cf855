/*
 * Runs an upload in three steps: request a ticket, send the file, then complete the attachment.
 * Each step records its success in a field, so calling upload again on the same instance after a
 * failure or cancellation resumes at the first unfinished step. Cancellation is checked before and
 * after every step.
 */
package unnamed

internal class UploadSession {
    var result: UploadTicket? = null
    var started = false
    var finished = false

    @Throws(UploadException::class)
    suspend fun upload(
        uploader: AttachmentUploader,
        s: String,
        source: Listener2,
        cancellation: CancellationToken,
        progress: ProgressListener,
    ): UploadTicket {
        cancellation.throwIfCancelled()
        val ticket = result ?: uploader.requestUpload(s, source.name, source.size, source.mimeType).also { result = it }
        cancellation.throwIfCancelled()
        if (!started) {
            uploader.uploadFile(ticket, source.file, source.size, progress)
            // Set only after uploadFile returns, so a throw leaves it false and the next call
            // uploads the file again.
            started = true
        }
        cancellation.throwIfCancelled()
        if (!finished) {
            uploader.completeAttachment(ticket.id)
            finished = true
        }
        cancellation.throwIfCancelled()
        return ticket
    }
}
