package unnamed

import android.view.Choreographer

/**
 * Cancellation handlers of ChoreographerFrameClock: kind 1 drops a frame task from the dispatcher's
 * list, kind 2 takes it off the clock's Choreographer, kind 18 drops a waiter from a Latch.
 */
class CancellationHandler(val kind: Int, val owner: Any, val target: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                val dispatcher = owner as UiDispatcher
                synchronized(dispatcher.lock) {
                    dispatcher.frameCallbacks.remove(target)
                }
            }
            2 -> ((owner as ChoreographerFrameClock).source as Choreographer).removeFrameCallback(target as Choreographer.FrameCallback)
            else -> {
                val latch = owner as Latch
                synchronized(latch.lock) {
                    latch.waiters.remove(target)
                }
            }
        }
    }
}
