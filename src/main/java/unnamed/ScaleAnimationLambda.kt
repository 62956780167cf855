/*
 * Animates from the drag offset toward scaleFor's value, moving dest by each frame's change.
 */
package unnamed

class ScaleAnimationLambda(
    val src: Surface2,
    val velocity: Float,
    val spec: MotionSpec,
) {
    suspend operator fun invoke(dest: AnimationTarget, executor: MessageExecutor, completion: AnimationReceiver) {
        val i = executor.scaleFor(completion)
        if (i.isNaN()) return
        // A NaN offset starts at 0, so the deltas stay finite.
        var done: Float = if (src.draggable.offset.floatValue.isNaN()) 0.0f else src.draggable.offset.floatValue
        animateTo(done, i, velocity, spec) { value: Float ->
            dest.moveBy(value - done)
            done = value
        }
    }
}
