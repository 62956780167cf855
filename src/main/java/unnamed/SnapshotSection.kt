package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement

/**
 * One part of a report's state snapshot: [collect] yields the sections named [keys] (one
 * section, or a list of them in that order). A part that fails or runs out of time yields each
 * of its sections as unavailable, with the reason.
 */
class SnapshotSection(
    val name: String,
    val keys: List<String>,
    val collect: suspend () -> Any?,
) {
    suspend fun run(timeoutMillis: Long): List<JsonElement> {
        val result = try {
            withTimeoutOrNull(timeoutMillis) { Collected(collect()) } ?: return unavailable("timeout")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return unavailable("collection_failed")
        }
        val value = result.value ?: return unavailable("unavailable")
        val sections = if (value is List<*>) value else listOf(value)
        return sections.map { unnamed.JsonElement.unwrap(it) }
    }

    private fun unavailable(reason: String): List<JsonElement> = keys.map { key ->
        TelemetryRedactor.buildSnapshot(key, co3(LinkedHashMap<String, Any>()), emptyList<Any>(), 0, reason, 0).unwrap()
    }

    private class Collected(val value: Any?)
}
