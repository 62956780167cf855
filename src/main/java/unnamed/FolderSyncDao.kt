package unnamed

/** The store of collection snapshots ([FileCollectionSnapshotStore]) as the document repository names it. */
typealias FolderSyncDao = FileCollectionSnapshotStore
