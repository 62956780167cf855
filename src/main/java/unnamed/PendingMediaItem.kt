package unnamed

/** One placeholder the document shows while its medium uploads (insertPendingMediaUploads items). */
data class PendingMediaItem(
    val pendingUploadId: String,
    val type: PendingMediaType,
    val fileName: String,
    val contentType: String?,
    val size: Long?,
    val width: Int?,
    val height: Int?,
)
