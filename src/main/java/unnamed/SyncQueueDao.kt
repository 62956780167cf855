package unnamed

/** The store of queued file changes ([PendingMutationStore]) as the document repository names it. */
typealias SyncQueueDao = PendingMutationStore
