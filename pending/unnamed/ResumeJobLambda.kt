/*
 * Runs one task on the host's controller as a two-argument suspend block and finishes with Unit
 * once that task completes; variant 0 runs primaryTask.execute and variant 1 runs
 * secondaryTask.perform. invoke builds a fresh copy through create, carrying host and variant, and
 * drives that copy with invokeSuspend, so each call gets its own step counter. step moves from 0
 * to 1 before the task starts, so a later resume skips straight to the result check instead of
 * starting the task again.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumeJobLambda(
    val host: ActionHost,
    continuation: Resumable?,
    val variant: Int,
) : SuspendBlock(2, continuation), TwoArgFunction {
    /**
     * Resume point: 0 before the task starts, 1 after it has been started; any other value is
     * reported as a resume before invoke.
     */
    var step: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as Scope
        val continuation = p2 as Resumable
        when (variant) {
            // The scope argument is passed to create as its value, but create ignores it; only the
            // continuation and the stored host and variant reach the new instance.
            0 -> return (create(continuation, scope) as ResumeJobLambda).invokeSuspend(unit)
            else -> return (create(continuation, scope) as ResumeJobLambda).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Resumable, value: Any?): Resumable {
        val variant = this.variant
        val host = this.host
        when (variant) {
            0 -> return ResumeJobLambda(host, continuation, 0)
            else -> return ResumeJobLambda(host, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val host = this.host
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Outcomes.checkResult(result)
                } else {
                    Outcomes.checkResult(result)
                    val controller = host.controller
                    // Set before the task is called so that, if the task suspends and later
                    // resumes this block, invokeSuspend takes the step 1 branch rather than
                    // running the task a second time.
                    this.step = 1
                    val value = controller.primaryTask.execute(this)
                    // Any value other than the suspension marker is replaced by Unit, so only the
                    // marker is passed up; a task that completes at once makes the block return
                    // Unit.
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            else -> {
                val step = this.step
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Outcomes.checkResult(result)
                } else {
                    Outcomes.checkResult(result)
                    val controller = host.controller
                    this.step = 1
                    val value = controller.secondaryTask.perform(this)
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
