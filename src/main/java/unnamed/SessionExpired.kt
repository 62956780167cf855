package unnamed

/** The session expired while refreshing home (an event on the file repository's visits flow). */
data object SessionExpired
