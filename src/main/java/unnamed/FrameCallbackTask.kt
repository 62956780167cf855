package unnamed

import android.view.Choreographer

/** The frame callback of one ChoreographerFrameClock waiter: resumes it with its callback's result for that frame. */
class FrameCallbackTask(
    val continuation: CancellableResumable,
    val clock: ChoreographerFrameClock,
    val callback: OneArgFunction,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { callback.invoke(frameTimeNanos) })
    }
}
