package unnamed

/** A probe attempt failed with [error]; [retryAfter] is the attempt count to retry from. */
data class ProbeFailure(val error: Throwable, val retryAfter: Int)
