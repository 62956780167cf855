package unnamed;

/**
 * How draining the pending-change queue ended.
 */
public enum SyncOutcome {
    Completed,
    Deferred,
    RetryableFailure,
    Stopped
}
