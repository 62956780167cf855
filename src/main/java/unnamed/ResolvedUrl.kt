package unnamed

/**
 * A link the editor page asked to follow: its [url] and whether it points into the app
 * ([internal]: a document or folder link of the app's own server, opened in the app).
 */
data class ResolvedUrl(val url: String, val internal: Boolean)
