package unnamed

/** The editor could not be brought up: [message] says why; [fileId] is the document, if any. */
data class EditorFailed(val fileId: String?, val message: String) : EditorStatus
