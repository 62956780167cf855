/*
 * Hands a sync request to its manager at once, or waits out the rest of a 120000 ms window from
 * timestamp and then signals a timeout.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

class DelayedSyncJob(
    private val manager: SyncManager,
    private val timestamp: Long,
    private val request: SyncRequest,
) {
    suspend fun submit() {
        manager.execute(request, timestamp)
    }
    suspend fun runDelayed() {
        val now = SystemClock.elapsedRealtime()
        val elapsed = now - timestamp
        // Time left of the two-minute window since timestamp; none if the clock is behind it
        val delayMillis = if (now >= timestamp) (120000L - elapsed).coerceAtLeast(0L) else 0L
        delay(delayMillis)
        synchronized(manager.client) {
            // Under the client lock, timeout fires only if this request and timestamp are still
            // current and unfinished.
            if (manager.currentRequest == request &&
                manager.requestedAt == timestamp &&
                !manager.finished
            ) {
                manager.onTimeout()
            }
        }
    }
}
