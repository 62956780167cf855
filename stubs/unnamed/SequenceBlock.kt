/**
 * Stand-ins for kotlin's sequence builder (SequencesKt.iterator) and the two R8-merged lambdas a foundation drag node
 * drains its channel with: ChannelPoller kind 1 is { channel.tryReceive().getOrNull() }, SequenceBlock kind 2 yields
 * the poller's values until it gives null.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelPoller(private val channel: Channel<*>, private val kind: Int) {
    operator fun invoke(): Any? = channel.tryReceive().getOrNull()
}

class SequenceBlock(private val poller: ChannelPoller, private val continuation: Any?, private val kind: Int) {
    val body: suspend SequenceScope<Any?>.() -> Unit = {
        while (true) yield(poller() ?: break)
    }
}

object SequenceBuilders {
    fun iteratorOf(block: SequenceBlock): Iterator<Any?> = iterator(block.body)
}
