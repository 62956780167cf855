package unnamed

/** The audio player's name for [AccessState], what the user may do with an open document. */
typealias ArchiveAccess = AccessState
