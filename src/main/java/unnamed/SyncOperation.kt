package unnamed

/** A queued change kind ([MutationType]) as the document repository names it. */
typealias SyncOperation = MutationType
