package unnamed

/** A media file the server holds now: its attachment id, name, type, length and image size. */
data class UploadedMedia(
    val remoteId: String,
    val name: String,
    val mimeType: String,
    val length: Long,
    val width: Int?,
    val height: Int?,
)
