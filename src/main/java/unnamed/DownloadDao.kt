package unnamed

/** The store of pending file visits ([PendingVisitStore]) as the document repository names it. */
typealias DownloadDao = PendingVisitStore
