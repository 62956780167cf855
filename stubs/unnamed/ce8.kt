/** Stand-in for kotlinx's yield() under its R8 holder name: c yields the thread to other coroutines. */
package unnamed

import kotlinx.coroutines.yield

object ce8 {
    @JvmStatic
    suspend fun c() = yield()
}
