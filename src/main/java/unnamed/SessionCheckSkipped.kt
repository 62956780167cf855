package unnamed

/** The check was not needed (a [SessionCheckResult]). */
data object SessionCheckSkipped : SessionCheckResult
