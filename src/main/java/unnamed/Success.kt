package unnamed

/** A value that was computed: [value]. */
data class Success(val value: Any?)
