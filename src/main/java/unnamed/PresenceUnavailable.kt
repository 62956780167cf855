package unnamed

/** The presence server cannot serve this account (a presence message). */
data object PresenceUnavailable
