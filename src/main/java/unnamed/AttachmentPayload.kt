package unnamed

/**
 * The attachment an editor element shows before its upload is done: id, file name, content type,
 * size in bytes (0 while unknown) and, for images, the pixel size.
 */
data class AttachmentPayload(
    val attachmentId: String,
    val fileName: String,
    val contentType: String,
    val size: Long,
    val width: Int?,
    val height: Int?,
)
