/*
 * Holds a kind code with an untyped receiver, amount and target, and invoke dispatches on kind.
 * Kind 0 seeks toward the second-to-last destination, kind 1 either seeks or starts a locked
 * transition, kind 2 animates a float animator, and any other kind drives frames until the scope
 * ends. The first two constructors fix kind at 1 and 3, while the four-argument one accepts any
 * kind and its casts in invoke must match.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class RangeSelectionUpdate {
    private val kind: Int
    private val amount: Float
    private val receiver: Any?
    private val target: Any?

    constructor(amount: Float, controller: TransitionController, destination: Destination) {
        kind = 1
        this.amount = amount
        receiver = controller
        target = destination
    }

    constructor(driver: TransitionDriver) {
        kind = 3
        amount = 0f
        receiver = null
        target = driver
    }

    constructor(receiver: Any?, amount: Float, target: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.amount = amount
        this.target = target
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val destinations = target as DestinationListState
                // Needs at least two entries; with [A, B, C] it seeks toward B, the entry before
                // the last.
                if (destinations.value.size > 1) {
                    val previous = destinations.value[destinations.value.size - 2]
                    (receiver as TransitionController).seekTo(amount, previous)
                }
            }
            1 -> {
                val controller = receiver as TransitionController
                // A positive amount seeks within the current destination and returns, a negative
                // one returns without seeking, and only exactly zero goes on to start a
                // transition.
                if (amount > 0f) {
                    controller.seekTo(amount, controller.current.value)
                }
                if (amount != 0f) {
                    return
                }
                val destination = target as Destination
                val driver = controller.driver
                // Nothing starts when there is no driver or when both target and current already
                // equal destination.
                if (driver == null ||
                    (controller.target.value == destination && controller.current.value == destination)
                ) {
                    return
                }
                Locks.runLocked(controller.lock, TransitionBlock(controller, destination, driver, null, 1))
            }
            2 -> {
                val animator = (receiver as AnimationHolder).animator as FloatAnimator
                animator.animateTo(amount, target as MotionSpec)
            }
            else -> {
                val frameScale = FrameScale.of(scope.coroutineContext)
                // One withFrame call per iteration until the scope is cancelled; frameScale is
                // read once, before the loop.
                while (scope.isActive) {
                    FrameClocks.of(coroutineContext).withFrame(FrameBlock(target as TransitionDriver, frameScale))
                }
            }
        }
    }
}
