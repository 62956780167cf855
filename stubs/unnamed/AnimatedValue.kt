package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Stand-in for compose animation-core's Animatable as its runAnimation reads it (AnimationState,
 * TwoWayConverter, Animation, AnimationResult). There are no frames in this model (see
 * AnimationContext): a run reaches its target in one frame. animateTo(target, spring, velocity,
 * block) springs each component over the frames of the real compose runtime's frame clock
 * (SpringAnimate.kt); an AnimatedValue is the AnimationHolder its block reads.
 */

/** TwoWayConverter: a value to its vector of floats and back. */
class VectorConverter(val toVector: (Any?) -> FloatArray, val fromVector: (FloatArray) -> Any?)

/** Animatable: the value, its running state and optional bounds that frames are clamped to. */
class AnimatedValue(initialValue: Any?, val converter: VectorConverter, val visibilityThreshold: Any? = null) : AnimationHolder(initialValue) {
    /** Animatable(initialValue, typeConverter, visibilityThreshold, label) with its defaults mask. */
    constructor(initialValue: Any?, converter: VectorConverter, visibilityThreshold: Any?, defaults: Int) : this(initialValue, converter, visibilityThreshold)

    val frameState = FrameState(converter, initialValue, FloatArray(converter.toVector(initialValue).size), Long.MIN_VALUE, Long.MIN_VALUE, false)
    val targetState: MutableState<Any?> = mutableStateOf(initialValue)
    val runningState: MutableState<Boolean> = mutableStateOf(false)
    var lowerBound: Comparable<Any?>? = null
    var upperBound: Comparable<Any?>? = null

    val value: Any? get() = frameState.valueState.value

    /** animateTo(targetValue, spring, initialVelocity, block) as compiled code calls it: the continuation last. */
    fun animateTo(targetValue: Any?, spec: SpringConfig, initialVelocity: Any?, block: ((AnimatedValue) -> Any?)?, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = {
            val start = converter.toVector(value)
            val target = converter.toVector(targetValue)
            val velocity = converter.toVector(initialVelocity)
            runningState.value = true
            targetState.value = targetValue
            springFrames(start, target, velocity, MotionSpec(spec.dampingRatio, spec.stiffness)) { vector ->
                val frameValue = converter.fromVector(vector)
                frameState.valueState.value = frameValue
                animationState.valueState.value = frameValue
                block?.invoke(this)
            }
            endAnimation()
            kotlin.Unit
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Stops the run: velocity zero, not running. */
    fun endAnimation() {
        frameState.velocity = FloatArray(frameState.velocity.size)
        frameState.finishedTimeNanos = Long.MIN_VALUE
        frameState.isRunning = false
        runningState.value = false
    }
}

/** Animation: where a run goes. */
class AnimationPlan(val targetValue: Any?)

/** AnimationState: a run's value, velocity and frame times. */
class FrameState(
    val typeInfo: VectorConverter,
    value: Any?,
    var velocity: FloatArray,
    var lastFrameNanos: Long,
    var finishedTimeNanos: Long,
    var isRunning: Boolean,
) {
    val valueState: MutableState<Any?> = mutableStateOf(value)

    /** Runs [plan] from [startTime]: the one frame reaches the target at rest, and [step] sees it. */
    fun runFrames(plan: AnimationPlan, startTime: Long, step: (FrameState) -> Unit) {
        lastFrameNanos = startTime
        valueState.value = plan.targetValue
        velocity = FloatArray(velocity.size)
        finishedTimeNanos = startTime
        isRunning = false
        step(this)
    }
}

fun copyVector(vector: FloatArray): FloatArray = vector.copyOf()

/** Ref.BooleanRef. */
class BooleanCell {
    var value: Boolean = false
}

/**
 * A frame of a run: copied into the animated value, clamped to its bounds ([clamped] set and the
 * run ended when a bound is hit), then passed to [onFrame].
 */
class FrameStep(
    val animated: AnimatedValue,
    val endState: FrameState,
    val onFrame: (Any?) -> Any?,
    val clamped: BooleanCell,
    val kind: Int,
) : (FrameState) -> Unit {
    override fun invoke(frame: FrameState) {
        val state = animated.frameState
        state.valueState.value = frame.valueState.value
        state.velocity = copyVector(frame.velocity)
        state.lastFrameNanos = frame.lastFrameNanos
        state.finishedTimeNanos = frame.finishedTimeNanos
        state.isRunning = frame.isRunning
        val value = frame.valueState.value
        val bounded = when {
            animated.lowerBound != null && animated.lowerBound!! > value -> animated.lowerBound
            animated.upperBound != null && animated.upperBound!! < value -> animated.upperBound
            else -> value
        }
        if (bounded != value) {
            state.valueState.value = bounded
            endState.valueState.value = bounded
            endState.isRunning = false
            clamped.value = true
        }
        onFrame(animated)
    }
}

typealias EndReason = AnimationEndReason

/** AnimationResult: the state a run ended in and why. */
class AnimationOutcome(val kind: Int, val endState: FrameState, val endReason: AnimationEndReason)
