package unnamed

/** The editor controller's name for [EditorState]: (session, contentChanged, syncStatus, documentStatus). */
typealias EditorDocumentReady = EditorState
