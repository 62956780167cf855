package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One child AudioUploadCoroutine launches for label 5: runs [request]'s step [step] for [owner].
 * Launched as a two-argument coroutine block (scope, continuation).
 */
class OwnerRequestStep(private val owner: Owner, private val request: OwnerRequest, continuation: Resumable?, private val step: Int) :
    SuspendBlock(2, continuation), SuspendFunction2 {
    private var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Resumable, p1) as OwnerRequestStep).invokeSuspend(Unit)

    override fun create(continuation: Resumable, value: Any?): Resumable = OwnerRequestStep(owner, request, continuation, step)

    /** Starts the step with this as its continuation; resumed, it finishes with what the step gave. */
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
            return result
        }
        started = true
        val body: suspend () -> Unit = { request.serve(step, owner) }
        return body.startCoroutineUninterceptedOrReturn(this)
    }
}
