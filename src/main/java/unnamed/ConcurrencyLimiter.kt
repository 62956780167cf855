package unnamed

import kotlinx.coroutines.sync.Semaphore

/** Lets at most [permits] callers run a heavy step (image encoding) at once; the others wait. */
class ConcurrencyLimiter(permits: Int) {
    private val semaphore = Semaphore(permits)

    suspend fun acquire() {
        semaphore.acquire()
    }

    fun release() {
        semaphore.release()
    }
}
