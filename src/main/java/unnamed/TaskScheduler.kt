package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs the home view model's one-off work later (HomeViewModel.messenger): [schedule] runs a block
 * after a delay in [scope], replacing the block waiting under the same key.
 */
class TaskScheduler(@JvmField val scope: CoroutineScope) {
    private val waiting = HashMap<String, Job>()

    fun schedule(key: String, delayMillis: Long, block: suspend () -> Unit) {
        synchronized(waiting) {
            waiting.remove(key)?.cancel()
            waiting[key] = scope.launch {
                delay(delayMillis)
                synchronized(waiting) {
                    if (!isActive) return@launch
                    waiting.remove(key)
                }
                block()
            }
        }
    }

    fun cancel(key: String) {
        synchronized(waiting) { waiting.remove(key)?.cancel() }
    }
}
