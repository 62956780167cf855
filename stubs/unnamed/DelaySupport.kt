// Stand-in for kotlinx's internal CoroutineContext.delay (the context's Delay, else DefaultDelay) and its Delay.invokeOnTimeout under the names the code uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.delay

class DelaySupport private constructor(private val delay: Delay) {
    /** Runs [block] after [timeMillis] unless the returned handle is disposed first. */
    fun scheduleTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        delay.invokeOnTimeout(timeMillis, block, context)

    companion object {
        @JvmStatic
        fun delayOf(context: CoroutineContext): DelaySupport = DelaySupport(context.delay)
    }
}
