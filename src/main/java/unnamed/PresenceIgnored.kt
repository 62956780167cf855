package unnamed

/** A presence message the app does not handle. */
data object PresenceIgnored
