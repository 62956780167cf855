package unnamed

/** The editor page's collaboration connection failed to authenticate. */
data object AuthenticationFailedEvent
