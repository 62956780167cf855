package unnamed

/** The editor controller's name for [EditorStateTag]: (fileId, error, document). */
typealias EditorDocumentUnavailable = EditorStateTag

/** The document load's name for [EditorStateTag]: (id, reason, ref). */
typealias LoadFailure = EditorStateTag
