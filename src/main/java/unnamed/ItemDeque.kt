package unnamed

/** The items waiting to be processed in a batch, in order. */
typealias ItemDeque = ArrayDeque<Any?>

/** Processes the waiting items of a batch, taking those it consumed. */
fun interface BatchProcessor {
    fun process(batch: ItemDeque)
}

/** Gets the items a closed batch channel still held. */
fun interface BatchCallback {
    fun deliver(batch: List<Any?>)
}

/** Builds messages from a prefix and a value. */
object TextJoin {
    @JvmStatic
    fun prefixed(value: Any?, prefix: String): String = prefix + value
}

/** An empty list of a media session's custom layout or media buttons. */
object FixedList {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}
