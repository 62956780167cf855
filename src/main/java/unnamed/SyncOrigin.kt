package unnamed

/** The entry comes from a sync; it is refreshed rather than loaded (an [EntryOrigin]). */
data object SyncOrigin : EntryOrigin
