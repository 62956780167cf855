package unnamed

/** The store of home snapshots ([WorkspaceStore]) as the document repository names it. */
typealias HomeSyncDao = WorkspaceStore
