package unnamed

/** The editor tasks' name for [DocumentMode]. */
typealias AccessMode = DocumentMode
