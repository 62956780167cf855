// Stand-ins for kotlinx's Job and Deferred under their R8 names (hm3, nt0) and for DelayKt (jp7).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

typealias hm3 = Job

typealias nt0 = Deferred<Any?>

/** Job.cancel(cause) under its R8 name. */
fun Job.i(cause: CancellationException?) = cancel(cause)

/** Job.join() under its R8 name. */
suspend fun Job.V() = join()

/** Deferred.await() under its R8 name. */
suspend fun Deferred<*>.u(): Any? = await()

/** DelayKt: b is awaitCancellation, d is delay (also called with its continuation, the compiled way). */
object jp7 {
    suspend fun b(): Nothing = awaitCancellation()

    @JvmName("delay")
    suspend fun d(millis: Long) = delay(millis)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(millis: Long, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { delay(millis) }
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
