package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Why a backend call failed; carried by [ApiException]. HTTP failures come from
 * [NetworkError.parse] (401, 403, 404, 409, 429, any other status), transport failures are a
 * [NetworkError]. The code matches these under several names (UploadSuccess, ForbiddenFailure,
 * UploadRejected, …); each of those is an alias or a group interface of the cases below.
 */
interface ApiError {
    /** The response body of an HTTP failure; null for a transport failure and for 401. */
    val body: ByteArray? get() = null

    /** How a failed document load is reported (SyncController). */
    fun toReason(): FailureReason = when (this) {
        is Forbidden -> FailureReason.PermissionDenied
        is NotFound -> FailureReason.NotFound
        else -> FailureReason.RequestFailed
    }

    /** 401: the session is missing or no longer valid. */
    data object Unauthorized : ApiError

    /** 403: the account may not do this. */
    class Forbidden(override val body: ByteArray) : UploadRetryable, ErrorResponse

    /** 404: the target does not exist (any more). */
    class NotFound(override val body: ByteArray) : ApiError, ErrorResponse

    /** 409: the server state differs from the expected one; [payload] is the server's file, if sent. */
    class Conflict(val payload: JsonObject?, override val body: ByteArray) : UploadRejected, ErrorResponse

    /** 429: too many requests; try again at [retryAt] (epoch millis, 0 when the server gave no time). */
    class Throttled(val retryAt: Long, override val body: ByteArray) : UploadRejected, TransientFailure, ErrorResponse

    /** Any other non-2xx status. */
    class Http(val code: Int, override val body: ByteArray) : UploadRejected, ErrorResponse

    companion object {
        /** The server's error code from an error body (`code`, else `error`), or null. */
        fun errorCode(body: ByteArray?): String? {
            if (body == null || body.isEmpty()) return null
            val json = runCatching { Json.parseToJsonElement(String(body, Charsets.UTF_8)).jsonObject }.getOrNull() ?: return null
            for (key in listOf("code", "error")) {
                val value = json[key] as? JsonPrimitive
                if (value != null && value.isString) return value.content
            }
            return null
        }
    }
}
