package unnamed

/** The child coroutine of the message sync task that delivers the active item's payload. */
class PendingItemTask(
    @JvmField val repository: PendingItemRepository,
    @JvmField val item: PendingItem,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    private val body: suspend (Any?) -> Unit = { repository.deliver(item) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (body as (Any?, Any?) -> Any?)(first, second)
}
