package unnamed

/**
 * What validating a session token with the server gave: valid, refused, an error to show, no
 * session cookie, the check failed, or it was skipped.
 */
sealed interface SessionCheckResult
