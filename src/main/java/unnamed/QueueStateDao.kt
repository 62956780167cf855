package unnamed

/** The store of the cross-table sync queries ([GeneralSyncStore]) as the document repository names it. */
typealias QueueStateDao = GeneralSyncStore
