package unnamed

/**
 * The block a seekable transition runs under its lock to move to a destination: with no frames in this model the
 * transition completes at once.
 */
class TransitionBlock(
    @JvmField val controller: TransitionController,
    @JvmField val destination: Any?,
    @JvmField val driver: TransitionDriver?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.snapTo(destination)
    }
}
