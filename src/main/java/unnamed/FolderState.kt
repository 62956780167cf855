package unnamed

/** A folder as the file browser shows it ([CacheEntryState]). */
typealias FolderState = CacheEntryState
