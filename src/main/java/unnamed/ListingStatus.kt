package unnamed

/** The file repository's name for a listing's [SyncStatus]. */
typealias ListingStatus = SyncStatus
