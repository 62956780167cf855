package unnamed

/** The session expired while replaying changes or exporting; the user has to sign in. */
data object SessionExpiredEvent
