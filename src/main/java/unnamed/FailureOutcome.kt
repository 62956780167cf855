/*
 * A failed Outcome carrying its error. Instances of different runtime classes are never equal,
 * even when their errors are the same.
 */
package unnamed

/** A step that failed because of [error]. */
open class FailureOutcome(val error: ErrorType) : Outcome(false, null) {
    override fun equals(other: Any?): Boolean = other is FailureOutcome && other.javaClass == javaClass && other.error == error

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "FailureOutcome(error=$error)"
}
