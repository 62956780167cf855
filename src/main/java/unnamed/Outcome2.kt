package unnamed

/** The result of a stored transaction: [value]. */
data class Outcome2(val value: Any?)
