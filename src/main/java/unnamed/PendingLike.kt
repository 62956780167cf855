package unnamed

/** The session could not be fetched (a [RestoreOutcome]). */
data object PendingLike : RestoreOutcome
