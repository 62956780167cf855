/** Stand-in for Room 2.7's PassthroughConnectionPool.ConnectionElement: the connection a coroutine already holds. */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SessionElement(@JvmField val sessionRef: SessionHolder3?) : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<SessionElement> = object : CoroutineContext.Key<SessionElement> {}
    }
}
