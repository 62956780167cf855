/** Stand-in for kotlinx's Channel as the batching code calls it: tryReceive and trySend give a ChannelFailure when they fail. */
package unnamed

import kotlinx.coroutines.channels.Channel

class BatchChannel(capacity: Int = Channel.UNLIMITED) {
    @JvmField
    val channel = Channel<Any?>(capacity)

    suspend fun receive(): Any? = channel.receive()

    /** The next element, or a ChannelFailure when none waits (or the channel is closed). */
    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailure(result.exceptionOrNull())
    }

    /** Unit, or a ChannelFailure when the element could not be sent. */
    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return if (result.isSuccess) Unit else ChannelFailure(result.exceptionOrNull())
    }

    /** Closes the channel with [cause] (cancelling it when [cancel]); false when it was closed already. */
    fun closeWithCause(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            channel.cancel(cause as? kotlinx.coroutines.CancellationException)
            return true
        }
        return channel.close(cause)
    }
}
