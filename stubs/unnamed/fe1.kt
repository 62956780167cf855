// Stand-in for Room's transaction runnable (startTransactionCoroutine's body) under its R8 name.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Runs block in a blocking coroutine on the executor's thread and resumes continuation with its result, or cancels it with the failure. */
class fe1(private val continuation: wk0, private val database: ju5, private val block: Any?, kind: Int) : Runnable {
    override fun run() {
        try {
            @Suppress("UNCHECKED_CAST")
            val result = runBlocking { (block as suspend CoroutineScope.() -> Any?)(this) }
            continuation.resume(result)
        } catch (failure: Throwable) {
            continuation.w(failure)
        }
    }
}
