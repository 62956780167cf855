package unnamed

/** The page asks to download [image] of the document. */
data class ImageDownloadRequest(val file: FileInfo, val image: ImageData) : LinkMenuEvent
