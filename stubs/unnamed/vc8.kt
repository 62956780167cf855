package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for kotlin's coroutine intrinsics under an R8 name: c intercepted, e
 * startCoroutineUninterceptedOrReturn (inline in kotlin, hence written in Kotlin).
 */
object vc8 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(continuation: Any?): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(block: Any?, receiver: Any?, completion: Any?): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
}
