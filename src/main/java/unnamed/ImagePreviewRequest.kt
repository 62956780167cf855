package unnamed

/** The page asks to show the document's [images] in the gallery, starting at [activeIndex]. */
data class ImagePreviewRequest(val file: FileInfo, val images: List<*>, val activeIndex: Int) : LinkMenuEvent
