package unnamed

/** The page asks for the menu of [attachment], anchored at [sourceRect] (window pixels) when given. */
data class AttachmentMenuRequest(val file: FileInfo, val attachment: AttachmentData, val sourceRect: SourceRect?) : LinkMenuEvent
