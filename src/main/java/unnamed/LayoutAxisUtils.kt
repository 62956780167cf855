/*
 * Reads a layout's offset along its main axis, tests whether that value is at or below zero, and
 * runs a suspend block while a thread-context value is installed.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object LayoutAxisUtils {
    // The offset is packed as two float bit patterns: horizontal in the upper, vertical in the lower half.
    @JvmStatic
    fun mainAxisValue(state: LayoutState): Float {
        return if (state.layoutInfo().orientation == Orientation.Horizontal) {
            Float.fromBits((state.offset() shr 32).toInt())
        } else {
            Float.fromBits(state.offset().toInt())
        }
    }

    @JvmStatic
    fun isBeyondLimit(state: LayoutState, f: Float): Boolean {
        state.layoutInfo()
        // A reversed layout tests the negated argument instead of the offset. The result is true
        // for zero, negative or NaN, so offset 3 gives false, while f = 5 reversed gives -5 and
        // true.
        val offset = if (state.isReversed()) -f else mainAxisValue(state)
        return !(offset > 0f)
    }

    @JvmStatic
    suspend fun runInContext(context: TaskContext, receiver: Any?, param: Any?, state: suspend (Any?) -> Any?): Any? {
        // Update returns the previous context value, which the finally block restores whether the
        // block returns or throws.
        val oldState = ThreadContext.update(context, param)
        return try {
            // The block starts undispatched, on the caller's continuation wrapped in
            // ContextContinuation.
            suspendCoroutineUninterceptedOrReturn { cont ->
                state.startCoroutineUninterceptedOrReturn(receiver, ContextContinuation(cont, context))
            }
        } finally {
            ThreadContext.restore(context, oldState)
        }
    }
}
