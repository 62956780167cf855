package unnamed

/** The current time for the caches that stamp what they store. */
fun interface TimeProvider {
    fun millis(): Long
}

/** The system clock as a [TimeProvider]. */
class DefaultClock private constructor() : TimeProvider {
    override fun millis(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val instance: DefaultClock = DefaultClock()
    }
}
