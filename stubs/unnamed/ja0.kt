package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in for kotlinx's ChannelIterator under its R8 name: b is hasNext (suspends until an element or the close), c is next. */
class ja0(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    suspend fun b(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}
