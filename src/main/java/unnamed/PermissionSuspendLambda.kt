/*
 * Emits a single link status onto the owner's connection status events from a suspendable
 * two-argument lambda. Branch 0 emits PermissionDenied; branch 1 and every other branch emit
 * OnlineRequired. Each branch is a two-state machine. State 0 emits and may suspend, and state 1
 * only rethrows a failure delivered on resume; both then return Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PermissionSuspendLambda(
    @JvmField val owner: DocumentTransferController,
    completion: CoroutineContinuation?,
    @JvmField val branch: Int,
) : SuspendingLambda(2, completion),
    TwoArgFunction {

    @JvmField
    var label = 0

    /**
     * The scope argument reaches create but is not kept. The new instance takes only the
     * continuation, the owner and the branch.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        return (create(continuation as CoroutineContinuation?, coroutineScope) as PermissionSuspendLambda)
            .invokeSuspend(Unit)
    }

    /**
     * Each copy starts at label 0. A branch outside 0 and 1 becomes 2, which emits the same status
     * as 1.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (branch) {
            0 -> PermissionSuspendLambda(owner, completion, 0)
            1 -> PermissionSuspendLambda(owner, completion, 1)
            else -> PermissionSuspendLambda(owner, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val branch = this.branch
        val onlineRequired = LinkStatus.OnlineRequired
        // Starts as Unit, so a completed emit and a successful resume both return Unit without
        // another assignment.
        var outcome: Any? = Unit
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (branch) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // If illegalState returns instead of throwing, the lambda returns null.
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val statusEvents = owner.connection.statusEvents
                    // Set before emitting so that a resume after suspension takes the label 1
                    // path.
                    this.label = 1
                    if (statusEvents.emit(LinkStatus.PermissionDenied, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val statusEvents = owner.connection.statusEvents
                    this.label = 1
                    if (statusEvents.emit(onlineRequired, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val statusEvents = owner.connection.statusEvents
                    this.label = 1
                    if (statusEvents.emit(onlineRequired, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
