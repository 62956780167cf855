package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchCoroutine

/**
 * A suspend block of the editor controller (a compiled lambda of its, chosen by label), run with
 * launch or withContext: [run] is the block. It is the suspend lambda the Java code hands to its
 * launch as a SuspendFunction2: invoke(scope, continuation) runs [run] on that continuation.
 */
abstract class EditorTaskBase : SuspendFunction2 {

    /** The block; its value is the result (Unit for blocks launched for effect). */
    abstract suspend fun run(scope: CoroutineScope): Any?

    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = { run(first as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}

/** Launches an editor block in context, as the controller launches its blocks. */
fun CoroutineScope.launch(context: CoroutineContext, block: EditorTaskBase): Job =
    launchCoroutine(context) { block.run(this) }

/** Runs an editor block in context and gives its value. */
suspend fun withContext(context: CoroutineContext, block: EditorTaskBase): Any? =
    kotlinx.coroutines.withContext(context) { block.run(this) }

/** Runs an editor block, giving null when it does not finish within timeMillis. */
suspend fun withTimeoutOrNull(timeMillis: Long, block: EditorTaskBase): Any? =
    kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block.run(this) }
