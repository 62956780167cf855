package unnamed

/** A folder's shown state ([CacheEntryState]) as the sync and repository code names it. */
typealias SyncFileState = CacheEntryState
