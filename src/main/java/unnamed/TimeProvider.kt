package unnamed

/** The current time for the caches that stamp what they store. */
fun interface TimeProvider {
    fun millis(): Long

    /** millis under the name the Java code calls. */
    fun now(): Long = millis()
}

/** The system clock as a [TimeProvider]. */
class DefaultClock private constructor() : TimeProvider {
    override fun millis(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val instance: DefaultClock = DefaultClock()
    }
}
