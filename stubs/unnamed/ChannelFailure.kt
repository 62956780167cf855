/** Stand-in for kotlinx's ChannelResult.Failed under the name the code uses: what tryReceive/trySend give when they fail ([cause] when closed). */
package unnamed

open class ChannelFailure(@JvmField val cause: Throwable?) {
    override fun toString(): String = "Failed($cause)"
}

/** Stand-in for kotlinx's ChannelResult checks under the name the code uses: [checkValue] is getOrThrow. */
object ChannelResults {
    @JvmStatic
    fun checkValue(result: Any?): Any? {
        if (result is ChannelFailure) throw result.cause ?: IllegalStateException("Trying to call 'getOrThrow' on a failed channel result")
        return result
    }
}
