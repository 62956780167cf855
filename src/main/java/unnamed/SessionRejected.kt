package unnamed

/** The server refused the session (a [SessionCheckResult]). */
data object SessionRejected : SessionCheckResult
