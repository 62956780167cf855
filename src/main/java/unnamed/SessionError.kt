package unnamed

/** The check returned an [error] to show (a [SessionCheckResult]). */
data class SessionError(val error: String) : SessionCheckResult
