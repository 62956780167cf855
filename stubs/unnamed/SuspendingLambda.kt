package unnamed

import kotlin.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlin's SuspendLambda under another name the code uses: create takes and returns a
 * CoroutineContinuation, completion first. Resuming it runs the state machine [invokeSuspend] with
 * the raw value (or failure) it is resumed with; when that returns without suspending, [completion]
 * is resumed with its value or with what it threw. (Kotlin, like SuspendBlock, because its
 * subclasses are Kotlin classes that must see resumeWith implemented.)
 */
abstract class SuspendingLambda(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : u01, Resumable, CoroutineContinuation, SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation

    /** The state machine: a result, or COROUTINE_SUSPENDED while it waits to be resumed. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { vs5(it).toResult() } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (failure: Throwable) {
            completion?.resumeWith(Result.failure(failure))
            return
        }
        completion?.resumeWith(Result.success(outcome))
    }
}
