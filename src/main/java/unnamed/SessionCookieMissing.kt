package unnamed

/** There is no session cookie to check (a [SessionCheckResult]). */
data object SessionCookieMissing : SessionCheckResult
