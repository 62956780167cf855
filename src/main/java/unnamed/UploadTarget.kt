package unnamed

/**
 * Where the bytes of one attachment go: the server's [attachmentId], the presigned https [url] and
 * the [headers] the PUT must carry (POST /api/attachment/upload answers with all three).
 */
data class UploadTarget(
    val attachmentId: String,
    val url: String,
    val headers: Map<String, String>,
) {
    /** The attachment id under the name the upload session reads. */
    val id: String get() = attachmentId

    /** The attachment id once the upload is done, as the upload store reads it. */
    val remoteId: String get() = attachmentId
}
