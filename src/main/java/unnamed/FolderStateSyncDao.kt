package unnamed

/** The store of folder snapshots ([FolderSnapshotStore]) as the document repository names it. */
typealias FolderStateSyncDao = FolderSnapshotStore
