package unnamed

import java.util.concurrent.atomic.AtomicLong

/** Numbers requests from [start] on, so a result can tell whether a newer request replaced it. */
class RequestCounter(start: Long) {
    private val counter = AtomicLong(start)

    /** The number of the latest request. */
    val current: Long get() = counter.get()

    /** Starts a new request and gives its number. */
    fun next(): Long = counter.incrementAndGet()

    /** Whether [id] is still the latest request. */
    fun isCurrent(id: Long): Boolean = counter.get() == id
}
