package unnamed

/** A version of a document as the history screen caches it ([ComposedEdit]: after and before). */
typealias VersionState = ComposedEdit
