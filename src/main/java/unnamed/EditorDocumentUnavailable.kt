package unnamed

/** Document [fileId] cannot be shown because of [error]; [message] adds detail, if any. */
data class EditorDocumentUnavailable(val fileId: String, val error: DocumentError, val message: String?) : EditorStatus
