package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8-merged start blocks, by label: 18 brings a node that gained focus (TrackedViewState) into
 * view. Labels 14 (EditorUiKt) and 26 (CallbackBridge) are still to be written by their callers.
 */
class StartTask(@JvmField val owner: Any?, completion: Continuation<*>?, @JvmField val label: Int) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        when (label) {
            18 -> (owner as TrackedViewState).bringIntoView()
            else -> throw IllegalStateException("StartTask label $label is not written")
        }
    }
}
