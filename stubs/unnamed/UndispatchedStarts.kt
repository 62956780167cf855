// Stand-in for kotlinx's internal ScopeCoroutine.startUndispatchedOrReturn / startUndispatchedOrReturnIgnoreTimeout under the name the code uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturnIgnoreTimeout

object UndispatchedStarts {
    /**
     * Starts [block] on [receiver] in this frame with [coroutine] as its completion: its result, or
     * COROUTINE_SUSPENDED. A failure is rethrown; unless [alwaysThrow], the coroutine's own timeout
     * gives the block's result instead.
     */
    fun startIgnoringTimeout(coroutine: TimeoutTask, alwaysThrow: Boolean, receiver: Any?, block: suspend (Any?) -> Any?): Any? =
        if (alwaysThrow) {
            coroutine.startUndispatchedOrReturn(receiver, block)
        } else {
            coroutine.startUndispatchedOrReturnIgnoreTimeout(receiver, block)
        }
}
