package unnamed

/**
 * Stand-in for a frame scheduler under the name the code uses: schedule runs frame at its next frame. As the
 * owner of a composition (ExecutorAdapter kind 0) it hands on its out-of-frame executor, or null when it has none.
 */
interface FrameScheduler {
    val outOfFrameExecutor: FrameScheduler?

    fun schedule(frame: () -> Unit)
}
