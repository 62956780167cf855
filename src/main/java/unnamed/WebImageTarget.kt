package unnamed

/** An image the editor page shows, as the web image loads key it: the attachment and the preview variant. */
data class WebImageTarget(val attachmentId: String, val variant: String)
