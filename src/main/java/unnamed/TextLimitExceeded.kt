package unnamed

/** The editor page refused an edit of session [sessionId] that would pass the text limit; [message] says so. */
data class TextLimitExceeded(val sessionId: String, val message: String) : LinkMenuEvent
