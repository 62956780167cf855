package unnamed

import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.Response
import okhttp3.coroutines.executeAsync

/**
 * Runs the call without blocking; cancelling the coroutine cancels the call. The caller closes the
 * response.
 */
suspend fun Call.await(): Response = executeAsync()

/** The bare media type of a Content-Type value: "Image/PNG; charset=x" gives "image/png". */
fun String.toMimeType(): String? =
    substringBefore(';').trim().lowercase(Locale.ROOT).takeIf { it.isNotEmpty() && '/' in it }

/** The response bytes as a JSON object; anything else is an invalid reply. */
fun ByteArray.parse(): JsonObject =
    runCatching { Json.parseToJsonElement(toString(Charsets.UTF_8)) as? JsonObject }.getOrNull()
        ?: throw InvalidResponseException()

/** A required string member; a missing, null or non-string value is an invalid reply. */
fun JsonObject.string(key: String): String =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: throw InvalidResponseException()

/** The request a request builder describes (builder.build()), as the players' loaders send it. */
fun ApiRequest(builder: okhttp3.Request.Builder): okhttp3.Request = builder.build()
