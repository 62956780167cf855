package unnamed

/** A step that succeeded with [value]. */
open class SuccessOutcome(value: Any?) : Outcome(true, value)
