package unnamed

/** The editor page has no usable cache for file [fileId] of session [sessionId]. */
data class CacheUnavailableEvent(val sessionId: String, val fileId: String)
