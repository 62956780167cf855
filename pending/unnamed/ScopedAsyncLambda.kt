/*
 * Runs a two-argument block through a ContextSwitcher built from scope, as a suspending lambda.
 * Its receiver is the coroutine scope given at creation. create stores that scope in arg. State 0
 * wraps it, a new Holder and the block into a ScopedJob and hands the job to the switcher. Kinds
 * other than 0 reach the job as 1.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedAsyncLambda(
    val scope: Clock,
    val block: BinaryLambda,
    completion: Resumable?,
    val kind: kotlin.Int
) : LambdaContinuation(2, completion), BinaryLambda {
    var label: kotlin.Int = 0
    /**
     * Receiver scope set by create; read only in state 0.
     */
    var arg: kotlin.Any? = null

    override operator fun invoke(p0: kotlin.Any?, p1: kotlin.Any?): kotlin.Any? = (create(p1 as Resumable, p0 as CoroutineScope2) as ScopedAsyncLambda).invokeSuspend(Unit)

    override fun create(completion: Resumable, value: kotlin.Any?): Resumable {
        // every kind other than 0 is carried on as 1
        val lambda = ScopedAsyncLambda(scope, block, completion, if (kind == 0) 0 else 1)
        lambda.arg = value
        return lambda
    }

    override fun invokeSuspend(result: kotlin.Any?): kotlin.Any? {
        var outcome = result
        var returnValue: kotlin.Any? = Unit
		val state = label
		when (state) {
			0 -> {
				ResultChecks.throwOnFailure(outcome)
				val receiver = arg as CoroutineScope2
				val holder = Holder()
				val switcher = ContextSwitcher.from(scope)
				val job = ScopedJob(holder, receiver, block, if (kind == 0) 0 else 1)
				val nextLabel = 1
				label = nextLabel
				// Label 1 is set first so a suspended run resumes in branch 1.
				outcome = switcher.run(job, this)
				if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
			}
			1 -> {
				ResultChecks.throwOnFailure(outcome)
			}
			else -> {
				Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
				returnValue = null
			}
		}
		// On success the lambda completes with Unit; the job's result is not returned.
		return returnValue
    }
}
