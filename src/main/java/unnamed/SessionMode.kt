package unnamed

/** The session code's name for [DocumentMode]. */
typealias SessionMode = DocumentMode
