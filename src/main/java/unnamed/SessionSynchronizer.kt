package unnamed

/**
 * The replay's synchronizePendingChanges callback (ForegroundReplayCallbacks): the file
 * repository's queued changes are replayed to the server now (SyncScheduler.flush, a drain with
 * RetryWithBackoff's retries).
 */
class SessionSynchronizer(private val repository: RequestSession) : () -> Unit {
    override fun invoke() = repository.delayer.flush()
}
