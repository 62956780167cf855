package unnamed

/** A presence request of SyncManager for account [accountId], which [DelayedSyncJob] times out. */
data class SyncRequest(val accountId: String)
