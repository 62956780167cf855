package unnamed

/** HomeViewModel's name for [DocumentOrigin]. */
typealias FileRequestOrigin = DocumentOrigin
