package unnamed

/** A value with the revision it was set at (the intent handler's active and pending sources). */
data class Versioned(
    @JvmField val version: Long,
    @JvmField val value: Any?,
)
