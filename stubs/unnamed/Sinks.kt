package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Sends a value to a sink: a coroutine channel gets it with trySend, a function is called with it. */
object Sinks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun send(sink: Any?, value: Any?) {
        when (sink) {
            is SendChannel<*> -> (sink as SendChannel<Any?>).trySend(value)
            is Function1<*, *> -> (sink as (Any?) -> Any?).invoke(value)
        }
    }
}
