package unnamed

/** The home screen should be shown again. */
data object HomeEvent
