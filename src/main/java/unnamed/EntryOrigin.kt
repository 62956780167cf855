package unnamed

/**
 * Where a folder cache entry comes from: a sync ([SyncOrigin]), a folder ([FolderOrigin]) or a
 * shared listing ([SharedOrigin]). The base name is inferred.
 */
sealed interface EntryOrigin
