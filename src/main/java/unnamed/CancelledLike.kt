package unnamed

/** There was no session cookie to restore (a [RestoreOutcome]). */
data object CancelledLike : RestoreOutcome
