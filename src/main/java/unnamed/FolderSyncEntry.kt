package unnamed

/** A folder snapshot row ([FolderSnapshotEntity]) as the trash sweep names it. */
typealias FolderSyncEntry = FolderSnapshotEntity
