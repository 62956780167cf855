package unnamed

/** The export controller's name for [ExportSignInRequired]. */
typealias MissingSessionEvent = ExportSignInRequired
