package unnamed

/** HomeViewModel's name for [DocumentKind]. */
typealias FileRequestKind = DocumentKind
