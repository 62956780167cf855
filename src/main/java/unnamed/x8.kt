package unnamed

import kotlin.coroutines.Continuation

/** Transaction bodies under their R8 name; kind 6 writes diagnostic event [first] with writer [second]. */
class x8(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        6 -> (second as DiagnosticWriter).write(first as DiagnosticEvent)
        else -> throw AssertionError(kind)
    }
}
