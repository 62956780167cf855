package unnamed

/** The child coroutine that runs a deferred [action] through [host]. */
class CoroutineJob(
    @JvmField val host: TaskHost,
    @JvmField val action: Clock,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    private val body: suspend (Any?) -> Unit = { host.runAction(action) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (body as (Any?, Any?) -> Any?)(first, second)
}
