package unnamed

/** The page asks to download [attachment] of the document. */
data class AttachmentDownloadRequest(val file: FileInfo, val attachment: AttachmentData) : LinkMenuEvent
