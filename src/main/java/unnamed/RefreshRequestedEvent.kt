package unnamed

/** A folder refresh was asked for (a sync-origin entry). */
data object RefreshRequestedEvent
