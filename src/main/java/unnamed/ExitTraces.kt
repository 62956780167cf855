package unnamed

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

// Reading the traces the system keeps of a process's exit, for ExitReasonCollector.

/** The parts of a native crash trace a report carries. */
class NativeTombstone(
    val signal: Int?,
    val threads: JsonArray,
    val architecture: String?,
)

/** Traces are read up to 8 MiB, StackTraceParser's own cap. */
const val MAX_TRACE_BYTES = 8 * 1048576

/** The native crash trace (tombstone protobuf) of process pid. */
fun parseNativeTombstone(stream: InputStream, pid: Int): NativeTombstone {
    val trace = StackTraceParser.parseNativeCrash(LimitedTraceStream(stream), pid) ?: throw IOException("invalid_trace")
    return NativeTombstone(trace.signal, trace.threads.unwrap(), trace.architecture)
}

/** The threads of a hang's Java thread dump. */
fun parseAnrTrace(stream: InputStream): JsonArray = StackTraceParser.parseJavaStackTrace(LimitedTraceStream(stream)).unwrap()

/** An incident's attributes, keeping only what TelemetryRedactor allows. */
fun normalizeAttributes(attributes: JsonObject): JsonObject =
    TelemetryRedactor.sanitizeAttributes(JsonRecord(attributes)).unwrap()

fun formatOccurredAt(epochMillis: Long): String = DiagnosticsTime.format(epochMillis)

/** Fails with TraceTooLargeException once more than MAX_TRACE_BYTES are read. */
private class LimitedTraceStream(input: InputStream) : FilterInputStream(input) {
    private var remaining = MAX_TRACE_BYTES.toLong()

    override fun read(): Int {
        val value = super.read()
        if (value >= 0) count(1)
        return value
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val read = super.read(buffer, offset, length)
        if (read > 0) count(read.toLong())
        return read
    }

    private fun count(bytes: Long) {
        remaining -= bytes
        if (remaining < 0) throw TraceTooLargeException()
    }
}
