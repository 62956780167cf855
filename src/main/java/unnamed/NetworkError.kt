package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * A call that got no HTTP response (no connection, timeout, reset): [cause] is the transport
 * exception, [statusCode] is null. Its companion turns a non-2xx response into the matching
 * [ApiError].
 */
class NetworkError(val statusCode: Int?, val cause: Throwable? = null) : ApiError, TransientFailure {

    companion object {
        /**
         * The [ApiError] for a response with status [code] and body [body]; [retryAfter] is the
         * time (epoch millis) from a Retry-After header, if any.
         */
        fun parse(code: Int, body: ByteArray, retryAfter: Long?): ApiError = when (code) {
            401 -> ApiError.Unauthorized
            403 -> ApiError.Forbidden(body)
            404 -> ApiError.NotFound(body)
            409 -> ApiError.Conflict(conflictFile(body), body)
            429 -> ApiError.Throttled(retryAfter ?: 0L, body)
            else -> ApiError.Http(code, body)
        }

        /** The server's copy of the file in a conflict body (`file`), or null. */
        private fun conflictFile(body: ByteArray): JsonObject? {
            val json = runCatching { Json.parseToJsonElement(String(body, Charsets.UTF_8)).jsonObject }.getOrNull()
            return json?.get("file") as? JsonObject
        }
    }
}
