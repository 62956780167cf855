package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for compose animation-core's Animatable<Float> as a predictive-back callback holds it
 * (CallbackBridge.handler: the back gesture's progress), over [FloatAnimator].
 */
class CallbackHandler(initialValue: Float) : FloatAnimator(initialValue) {
    /**
     * snapTo(target) as compiled code calls it, continuation first (the code names it animateTo):
     * the value is the target at once; never suspends.
     */
    fun animateTo(continuation: Continuation<*>, target: Float): Any? {
        value.value = target
        return Unit
    }
}
