package unnamed

/** The check could not be made (a [SessionCheckResult]). */
data object SessionCheckFailed : SessionCheckResult
