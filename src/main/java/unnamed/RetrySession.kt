package unnamed

/** The queue drain's retry state as RetryWithBackoff names it. */
typealias RetrySession = SyncScheduler
