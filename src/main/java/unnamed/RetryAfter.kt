package unnamed

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * The time (epoch millis) a Retry-After header names: either a number of seconds from now or an
 * HTTP date. Null when the header is absent or is neither.
 */
fun parseRetryAfter(value: String?): Long? {
    val text = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    text.toLongOrNull()?.let { seconds ->
        return System.currentTimeMillis() + seconds.coerceAtLeast(0L) * 1000L
    }
    return runCatching {
        ZonedDateTime.parse(text, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli()
    }.getOrNull()
}
