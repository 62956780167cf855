package unnamed

/** The version checker's name for [UpdateMode]. */
typealias Mode = UpdateMode
