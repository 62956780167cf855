// Stand-in for kotlinx's DelayKt under its R8 name (jp7).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** DelayKt: d is delay called with its continuation, the compiled way. */
object jp7 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(millis: Long, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { delay(millis) }
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
