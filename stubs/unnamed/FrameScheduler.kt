package unnamed

/** Stand-in for a frame scheduler under the name the code uses: schedule runs frame at its next frame. */
interface FrameScheduler {
    fun schedule(frame: () -> Unit)

    /** compose-ui's Owner.outOfFrameExecutor (ExecutorAdapter kind 0): a scheduler schedules its own out-of-frame work. */
    val outOfFrameExecutor: FrameScheduler?
        get() = this
}
