package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes a value on to [downstream] only when it differs from the previous one, which [ref] keeps
 * for one collection (distinctUntilChanged; [kind] is the merged lambda's case).
 */
class RefCollector(
    private val kind: Int,
    private val ref: ValueRef<Any?>,
    private val downstream: FlowCollector<Any?>?,
) : FlowCollector<Any?> {
    private var seen = false

    override suspend fun emit(value: Any?) {
        if (seen && ref.value == value) return
        seen = true
        ref.value = value
        downstream?.emit(value)
    }
}
