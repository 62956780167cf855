package unnamed

/** The session is valid (a [SessionCheckResult]). */
data object SessionValid : SessionCheckResult
