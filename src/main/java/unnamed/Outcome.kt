package unnamed

/**
 * The result of a step: whether it [succeeded], and its [value]. Also the matched/unmatched
 * answer of a source ([MATCHED], [UNMATCHED]); [SuccessOutcome] and [FailureOutcome] carry a
 * job's result.
 */
open class Outcome(val succeeded: Boolean, val value: Any?) {
    override fun equals(other: Any?): Boolean =
        other is Outcome && other.javaClass == javaClass && other.succeeded == succeeded && other.value == value

    override fun hashCode(): Int = 31 * succeeded.hashCode() + (value?.hashCode() ?: 0)

    override fun toString(): String = "Outcome(succeeded=$succeeded, value=$value)"

    companion object {
        @JvmField
        val MATCHED = Outcome(true, null)

        @JvmField
        val UNMATCHED = Outcome(false, null)
    }
}
