/*
 * Provides a byte escaper that writes the body of a quoted literal, two terminal operators that
 * stop a flow after its first element or first matching element, and a modifier helper. Both
 * operators keep a NO_VALUE sentinel in a ValueRef. Their collector aborts collection with an
 * exception tagged with itself, and the ref is read afterwards.
 */
package unnamed

import kotlin.coroutines.coroutineContext

fun escapeBytes(bytes: ByteData): String {
    val sb = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        val b = bytes.byteAt(i)
        // Bytes are signed, so values 0x80 and above become chars outside ' '..'~' and take the
        // octal branch.
        val c = b.toInt().toChar()
        when (c) {
            '\"' -> sb.append("\\\"")
            '\'' -> sb.append("\\\'")
            '\\' -> sb.append("\\\\")
            '\u0007' -> sb.append("\\a")
            '\b' -> sb.append("\\b")
            '\t' -> sb.append("\\t")
            '\n' -> sb.append("\\n")
            '\u000b' -> sb.append("\\v")
            '\u000c' -> sb.append("\\f")
            '\r' -> sb.append("\\r")
            else -> if (c in ' '..'~') {
                sb.append(c)
            } else {
                // Three-digit octal escape
                sb.append('\\')
                val v = b.toInt()
                // Each digit is a three-bit group plus 48 ('0'). Byte 27 gives \033, and byte -128
                // masks to \200.
                sb.append(((v ushr 6 and 3) + 48).toChar())
                sb.append(((v ushr 3 and 7) + 48).toChar())
                sb.append(((v and 7) + 48).toChar())
            }
        }
    }
    return sb.toString()
}

suspend fun <T : Any> DataFlow.firstOrNull(): T? {
    // NO_VALUE stays in the holder while nothing has been collected
    val result = ValueRef<Any?>()
    result.value = FlowMarkers.NO_VALUE
    val collector = CapturingCollector(10, result)
    try {
        collect(collector)
    } catch (e: CollectionAbortedException) {
        // Collection ends normally only on this collector's own abort, and ensureActive then still
        // surfaces a cancellation that arrived meanwhile.
        if (e.owner !== collector) {
            throw e
        }
        CoroutineJobs.ensureActive(coroutineContext)
    }
    val value = result.value
    // Comparing with the sentinel lets a collected null be returned as a found element.
    if (value !== FlowMarkers.NO_VALUE) {
        return value as T?
    }
    CollectionErrors.noSuchElement("Expected at least one element")
    return null
}

suspend fun <T : Any> DataFlow.firstMatching(predicate: suspend (T) -> Boolean): T? {
    val result = ValueRef<Any?>()
    result.value = FlowMarkers.NO_VALUE
    val collector = PredicateCollector(8, predicate, result)
    try {
        collect(collector)
    } catch (e: CollectionAbortedException) {
        if (e.owner !== collector) {
            throw e
        }
        CoroutineJobs.ensureActive(coroutineContext)
    }
    val value = result.value
    if (value !== FlowMarkers.NO_VALUE) {
        return value as T?
    }
    CollectionErrors.noSuchElement("Expected at least one element matching the predicate")
    return null
}

fun mapFlow(am: UiModifier, hz: ComposableRenderer): UiModifier {
    return am.then(MeasureElement(hz))
}
