package unnamed

/** The sync retry loop's name for [SyncOutcome]. */
typealias RetryOutcome = SyncOutcome
