package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One child of the gesture scopes AudioUploadCoroutine launches (labels 7 and 8): runs [worker]'s
 * step [caseIndex] against [input]. Launched as a two-argument coroutine block (scope, continuation).
 */
class SuspendAction(private val caseIndex: Int, private val worker: Target, private val input: Owner, continuation: Resumable?) :
    SuspendBlock(2, continuation), SuspendFunction2 {
    /** The caller's form: target, owner, continuation and the step. */
    constructor(worker: Target, input: Owner, continuation: Resumable?, caseIndex: Int) : this(caseIndex, worker, input, continuation)

    /** The caller's three-argument form, owner first: the step run through SyncStates (3). */
    constructor(input: Owner, worker: Target, continuation: Resumable?) : this(3, worker, input, continuation)

    private var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Resumable, p1) as SuspendAction).invokeSuspend(Unit)

    override fun create(continuation: Resumable, value: Any?): Resumable = SuspendAction(caseIndex, worker, input, continuation)

    /** Starts [invoke] with this as its continuation; resumed, it finishes with what the body gave. */
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(result)
            return result
        }
        started = true
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    public suspend operator fun invoke(): Unit {
        val `this` = this
        when(`this`.caseIndex) {
            // Every index outside 2..3, including 0, 1 and negatives, falls through to handle.
            !in 2..3 -> `this`.worker.handle(input = `this`.input)
            2 -> `this`.worker.process(input = `this`.input)
            3 -> SyncStates.execute(`this`.input, block = WorkerBlock(worker = `this`.worker, action = 1))
        }
    }
}
