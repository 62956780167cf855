package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8-merged start blocks, by label: 18 brings a node that gained focus (TrackedViewState) into
 * view; 14 lets EditorUiKt.EditorScreen draw once its state is set (its readiness flag). Label 26
 * (CallbackBridge) is still to be written by its caller.
 */
class StartTask(@JvmField val owner: Any?, completion: Continuation<*>?, @JvmField val label: Int) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        when (label) {
            18 -> (owner as TrackedViewState).bringIntoView()
            14 -> (owner as MutableStateHolder<Any?>).setValue(true)
            else -> throw IllegalStateException("StartTask label $label is not written")
        }
    }
}
