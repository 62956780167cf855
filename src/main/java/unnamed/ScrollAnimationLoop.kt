/*
 * Runs one animation step on owner, chosen by branch: move progress to 1 or 0 by active state,
 * sync it to the offset fraction, or settle.
 */
package unnamed

class ScrollAnimationLoop(
    private val owner: AnimationOwner,
    private val branch: Int,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (branch) {
            0 -> {
                val value = if (owner.active) 1f else 0f
                owner.progress.animatable.moveTo(value)
            }
            1 -> {
                // Skipped while an animation runs. Otherwise offset 30 over range 120 moves
                // progress to 0.25.
                if (!owner.progress.animatable.isRunning.getValue()) {
                    val value = owner.offsetState.floatValue() / owner.range()
                    owner.progress.animatable.moveTo(value)
                }
            }
            else -> {
                if (!owner.active) owner.settleInactive() else owner.settleActive()
            }
        }
    }
}
