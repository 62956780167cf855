package unnamed

/** A value that is not available yet. */
data object Pending
