package unnamed

/** The sharing controller's name for [AccessStatus]. */
typealias ItemStatus = AccessStatus
