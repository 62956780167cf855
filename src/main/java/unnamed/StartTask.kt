package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8-merged start blocks, by label: 18 brings a node that gained focus (TrackedViewState) into
 * view; 14 lets EditorUiKt.EditorScreen draw once its state is set (its readiness flag); 26 springs
 * a cancelled back gesture's progress (CallbackBridge.handler) back to 0 (animateTo(0f) with
 * Animatable's default spring: no bounce, medium stiffness).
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
            26 -> (owner as CallbackBridge).handler.animateTo(0f, MotionSpec(1f, 1500f))
            else -> throw IllegalStateException("StartTask label $label is not written")
        }
    }
}
