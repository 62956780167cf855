package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Stand-ins for kotlinx's first()/first(predicate) collectors and the exception they end a
// collection with (AbortFlowException), under the names the code uses.

/** Ends a flow's collection early; [owner] is the collector that ended it. */
class CollectionAbortedException(@JvmField val owner: Any) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}

/** Kind 10: keeps the first element in [result] and ends the collection. */
class CapturingCollector(@JvmField val kind: Int, @JvmField val result: ValueRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.value = value
        throw CollectionAbortedException(this)
    }
}

/** Kind 8: keeps the first element [predicate] (a suspend (T) -> Boolean) accepts in [result] and ends the collection. */
class PredicateCollector(
    @JvmField val kind: Int,
    @JvmField val predicate: Any,
    @JvmField val result: ValueRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        if ((predicate as suspend (Any?) -> Boolean)(value)) {
            result.value = value
            throw CollectionAbortedException(this)
        }
    }
}
