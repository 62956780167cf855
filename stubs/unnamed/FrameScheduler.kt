package unnamed

/** Stand-in for a frame scheduler under the name the code uses: schedule runs frame at its next frame. */
interface FrameScheduler {
    fun schedule(frame: () -> Unit)
}
