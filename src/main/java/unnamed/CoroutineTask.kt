package unnamed

/** The child coroutine that runs [host]'s task for [input] with [options]. */
class CoroutineTask(
    @JvmField val host: TaskHost,
    @JvmField val input: TaskInput,
    @JvmField val options: TaskOptions,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    private val body: suspend (Any?) -> Unit = { host.run(input, options) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (body as (Any?, Any?) -> Any?)(first, second)
}
