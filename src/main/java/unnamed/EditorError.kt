package unnamed

/** The editor page failed for document [documentId] (empty if none): [kind], and [message] if any. */
data class EditorError(val documentId: String, val kind: EditorErrorKind, val message: String?) : EditorStatus
