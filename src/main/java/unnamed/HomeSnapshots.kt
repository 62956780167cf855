package unnamed

/** When the home lists of the snapshot's workspace were last fetched. */
val HomeSnapshotEntity.lastSyncedAt: Long get() = fetchedAt

/** When the folder listing was last fetched. */
val FolderSnapshotEntity.lastSyncedAt: Long get() = fetchedAt
