package unnamed

import kotlin.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for kotlin's SuspendLambda under another name the code uses: a compiled suspend lambda
 * whose body is the state machine [invokeSuspend]. Resuming it runs the body with the raw value (or
 * failure) it is resumed with; when the body returns without suspending, [completion] is resumed
 * with the result, or with what it threw. [create] gives the fresh instance a run starts on.
 * (Kotlin, because its subclasses are Kotlin classes that must see resumeWith implemented.)
 */
abstract class SuspendBlock(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
) : Resumable {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** The state machine: a result, or COROUTINE_SUSPENDED while it waits to be resumed. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh instance for a run with [value] as its receiver; the lambdas that start runs this way override it. */
    open fun create(continuation: Resumable, value: Any?): Resumable =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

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
