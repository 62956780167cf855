package unnamed

import kotlinx.coroutines.sync.Mutex

/** Stand-in for kotlinx's Mutex under the name the code uses: acquire suspends until the lock is held. */
class AccessLock {
    val mutex: Mutex = Mutex()

    suspend fun acquire() {
        mutex.lock()
    }

    fun release() {
        mutex.unlock()
    }
}

/** Holds an acquired AccessLock until released. */
class AccessPermit(val lock: AccessLock) {
    fun release() {
        lock.release()
    }
}
