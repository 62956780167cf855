/*
 * Passes a drag amount through the sampler, which moves the slider offset, and returns the
 * sampler's result. It snaps to the current index when the offset fraction is nonzero but smaller
 * than 0.001 in magnitude.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderAdjuster(
    val sampler: ValueSampler,
    val sliderState: SliderState,
) : SuspendFloatAction {
    override suspend fun adjust(scope: MotionScope, f: Float): Float {
        val value = sampler.sample(scope, f) { remaining ->
            sliderState.setOffset(scope, remaining)
        }
        // E.g. 0.0005 snaps, while 0 or 0.2 leave the offset alone.
        if (sliderState.offsetFraction() == 0f || !(abs(sliderState.offsetFraction()) < 0.001)) {
            sliderState.offsetFraction()
        } else {
            val position = sliderState.currentIndex()
            if (sliderState.pendingSettle.isSet()) {
                // A pending settle first starts a PageStepper in mode 2.
                sliderState.host.value.scope.launch(block = PageStepper(2, sliderState))
            }
            sliderState.snapTo(position, 0f, false)
        }
        return value
    }
}
