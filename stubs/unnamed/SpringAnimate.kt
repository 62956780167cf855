// Stand-in for compose animation-core's animate(initialValue, targetValue, initialVelocity, animationSpec, block)
// under the name the code uses (animateTo), for a spring spec (MotionSpec): the value follows the spring's exact
// motion frame by frame on the context's MonotonicFrameClock (the real compose runtime's withFrameNanos) until it
// rests at the target. Also DraggableAnchors under the name MessageExecutor (DragAnchors).
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

typealias MessageExecutor = DragAnchors

suspend fun animateTo(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: MotionSpec, block: (Float) -> Unit) {
    springFrames(floatArrayOf(initialValue), floatArrayOf(targetValue), floatArrayOf(initialVelocity), spec) { block(it[0]) }
}

/** Each component springs from initial to target, all on the same frames; block sees the values of each frame. */
suspend fun springFrames(initial: FloatArray, target: FloatArray, initialVelocity: FloatArray, spec: MotionSpec, block: (FloatArray) -> Unit) {
    val startNanos = withFrameNanos { it }
    var playNanos = 0L
    while (true) {
        val seconds = playNanos / 1_000_000_000.0
        var resting = true
        val values = FloatArray(initial.size) { i ->
            val displacement = springDisplacement(initial[i] - target[i], initialVelocity[i], spec, seconds)
            val velocity = (springDisplacement(initial[i] - target[i], initialVelocity[i], spec, seconds + 0.001) - displacement) / 0.001
            // At rest within compose's default visibility threshold (0.01).
            if (abs(displacement) >= 0.01 || abs(velocity) >= 0.01) resting = false
            (target[i] + displacement).toFloat()
        }
        if (resting) {
            block(target.copyOf())
            return
        }
        block(values)
        playNanos = withFrameNanos { it } - startNanos
    }
}

/** The displacement from rest of a spring of unit mass after t seconds, from displacement x0 at velocity v0. */
private fun springDisplacement(x0: Float, v0: Float, spec: MotionSpec, t: Double): Double {
    val omega = sqrt(spec.stiffness.toDouble())
    val zeta = spec.dampingRatio.toDouble()
    return when {
        zeta < 1.0 -> {
            val damped = omega * sqrt(1.0 - zeta * zeta)
            exp(-zeta * omega * t) * (x0 * cos(damped * t) + (v0 + zeta * omega * x0) / damped * sin(damped * t))
        }
        zeta == 1.0 -> exp(-omega * t) * (x0 + (v0 + omega * x0) * t)
        else -> {
            val root = sqrt(zeta * zeta - 1.0)
            val r1 = -omega * (zeta - root)
            val r2 = -omega * (zeta + root)
            val b = (v0 - r1 * x0) / (r2 - r1)
            (x0 - b) * exp(r1 * t) + b * exp(r2 * t)
        }
    }
}
