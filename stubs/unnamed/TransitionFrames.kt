// Stand-ins for what compose animation's SeekableTransitionState runs its frames with, under the names the code
// uses: MotionDurationScale (FrameScale, a context element; 1 when the context has none), the frame callback
// handing each frame to the transition's driver (FrameBlock), the destinations' list state (DestinationListState,
// the compose runtime's State) and Mutex.withLock (Locks.runLocked, kotlinx's).
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias DestinationListState = State<List<Any?>>

class FrameScale(val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameScale> {
        fun of(context: CoroutineContext): Float = context[Key]?.scaleFactor ?: 1f
    }
}

/** Hands a frame to the driver, its time stretched by the duration scale. */
class FrameBlock(private val driver: TransitionDriver, private val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        driver.onFrame((frameTimeNanos / scale).toLong())
    }
}

object Locks {
    suspend fun runLocked(lock: Mutex, block: suspend () -> Unit) = lock.withLock { block() }
}
