package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's main-thread dispatcher (the singleton binding 43, held by VersionChecker): runs each
 * block on the main looper, in the order given; a block dispatched from the main thread itself
 * still waits for the looper's next turn.
 */
open class Dispatcher2 : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
