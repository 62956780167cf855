package unnamed

/** The asset repository's name for [DocumentMode]. */
typealias SourceMode = DocumentMode
