package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** Stand-in for compose runtime's MonotonicFrameClock companion under the name the code uses: KEY finds the frame clock of a context. */
object FrameClocks {
    @JvmField
    val KEY: z11 = object : z11 {}

    /** The context's frame clock (the real compose runtime's), as coroutineContext.monotonicFrameClock reads it. */
    fun of(context: CoroutineContext): MonotonicFrameClock =
        checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }
}

/** withFrameNanos, as the code calls it. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
