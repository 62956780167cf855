package unnamed

import java.util.concurrent.atomic.AtomicLong

/** When the presence server last answered a ping (a pong), to tell a stale connection. */
class PongTracker {
    private val lastPong = AtomicLong(0L)

    fun record(now: Long = System.currentTimeMillis()) {
        lastPong.set(now)
    }

    /** No pong within [timeoutMillis] of [now]. */
    fun isStale(now: Long, timeoutMillis: Long): Boolean = lastPong.get() != 0L && now - lastPong.get() > timeoutMillis
}
