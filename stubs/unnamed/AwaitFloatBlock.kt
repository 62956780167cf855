/** The block of ScrollableState.scrollBy(value) (Processor.awaitFloat): scrolls by delta and keeps what was consumed in holder. */
package unnamed

import kotlin.coroutines.Continuation

class AwaitFloatBlock(
    @JvmField val holder: FloatRef,
    @JvmField val delta: Float,
    completion: Continuation<*>?,
) : suspend (ScrollHelper2) -> Unit {
    override suspend fun invoke(scope: ScrollHelper2) {
        holder.value = scope.scrollBy(delta)
    }
}
