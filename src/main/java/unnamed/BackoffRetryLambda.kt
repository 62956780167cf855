/*
 * Animates a stored offset to a target with a spring, starting from a horizontal velocity, as a
 * resumable coroutine body with two states. The storage's animating flag is raised before the
 * animation starts. It is lowered on every exit: after the final offset is written on success, or
 * as a thrown error passes through.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BackoffRetryLambda(
    @JvmField val receiptStorage: AnimatedSizeState,
    @JvmField val scope: Long,
    @JvmField val status: Long,
    @JvmField val progress: FloatingControlBounds,
    completion: CoroutineContinuation?
) : SuspendingLambda(2, completion), TwoArgFunction {

    @JvmField
    var state = 0

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return (create(arg2 as CoroutineContinuation?, arg1) as BackoffRetryLambda).invokeSuspend(Unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return BackoffRetryLambda(receiptStorage, scope, status, progress, completion)
    }

    /**
     * State 0 starts the animation and may suspend. State 1 is the resume after it and only
     * rethrows a carried failure. Any other state is an illegal resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val label = state
        val target = scope
        val storage = receiptStorage
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (t: Throwable) {
                // Lowers the flag before rethrowing a failure delivered on resume, so a failed
                // animation does not leave it raised.
                storage.setAnimating(false)
                throw t
            }
        } else {
            ResultChecks.throwOnFailure(result)
            storage.setAnimating(true)
            val animationResult: Any? = try {
                val startValue = Geometry(storage.getOffset())
                val anim1 = AnimatedValue(startValue, PlatformAdapter.offsetConverter, null, 12)
                val targetValue = Geometry(target)
                val animationSpec = AnimationSpecsKt.spring(1.0f, 500.0f, null, 4)
                // Packs the x velocity and a zero y velocity into one value.
                val packedVelocity = (VelocityValue.xOf(status).toRawBits().toLong() shl 32) or
                    (0.0f.toRawBits().toLong() and 0xffffffffL)
                val initialVelocity = Geometry(packedVelocity)
                val flowFn = WrappedLambda(15, storage, progress)
                // Stored before animateTo so that, if the animation suspends, the resume enters
                // the state 1 branch.
                state = 1
                anim1.animateTo(targetValue, animationSpec, initialVelocity, flowFn, this)
            } catch (t: Throwable) {
                storage.setAnimating(false)
                throw t
            }
            if (animationResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // Reached when animateTo finished without suspending or after a successful resume;
            // snaps the offset exactly to the target.
            storage.setOffset(target)
        } catch (t: Throwable) {
            storage.setAnimating(false)
            throw t
        }
        storage.setAnimating(false)
        return Unit
    }
}
