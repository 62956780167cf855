package unnamed

/** The editor tasks' name for [DocumentReadyState]: a document open and rendered, its session as info. */
typealias LoadedDocument = DocumentReadyState
