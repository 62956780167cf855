package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

internal suspend fun sliderSnap(startValue: Float, slider: SliderState, rounded: Boolean, roundOffset: Long, bounds: EdgeBounds) {
    // Round away from zero; NaN and infinities pass through unchanged
    val dragStartValue = if (!startValue.isNaN() && !startValue.isInfinite()) {
        // For example 2.3 becomes 3 and -2.3 becomes -3; zero stays zero.
        if (startValue > 0f) ceil(startValue) else floor(startValue)
    } else {
        startValue
    }
    val currentPosition = scrollBy(slider.scrollable, dragStartValue)
    if (rounded) {
        // Widen empty bounds by one when the scroll stopped short of the rounded target
        val usedBounds = if (roundOffset.isNearZero() &&
            !(bounds.end - bounds.start > 0f) &&
            !(abs(dragStartValue - currentPosition) < 1f)
        ) {
            // For example, bounds 5..5 become 5..6.
            bounds.copy(end = bounds.end + 1f)
        } else {
            bounds
        }
        // Bounds are emitted only when rounded; otherwise the scroll alone takes effect.
        slider.boundsHolder.boundsSourceFlow.emit(usedBounds)
    }
}
