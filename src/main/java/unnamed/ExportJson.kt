package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.HttpUrl

// Readers of the export API's replies: any reply of the wrong shape is a MalformedResponseException.

/** The reply body as a JSON object. */
fun parseJsonObject(body: ByteArray): JsonObject =
    runCatching { Json.parseToJsonElement(body.toString(Charsets.UTF_8)) as? JsonObject }.getOrNull()
        ?: throw MalformedResponseException(1)

/** A required integer member (a JSON number, not a string). */
fun requireInt(json: JsonObject, key: String): Int =
    (json[key] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull ?: throw MalformedResponseException(2)

/** A required boolean member. */
fun requireBoolean(json: JsonObject, key: String): Boolean =
    (json[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull ?: throw MalformedResponseException(2)

/** A string member, or null when it is missing or null; another type is malformed. */
fun optString(json: JsonObject, key: String): String? = when (val value = json[key]) {
    null, JsonNull -> null
    is JsonPrimitive -> if (value.isString) value.content else throw MalformedResponseException(2)
    else -> throw MalformedResponseException(2)
}

private fun requireString(json: JsonObject, key: String): String = optString(json, key) ?: throw MalformedResponseException(2)

/** An export job object of the API. */
fun toExportJob(json: JsonObject): ExportJob = ExportJob(
    id = requireString(json, "id").also { if (it.isBlank()) throw MalformedResponseException(3) },
    fileId = requireString(json, "fileId"),
    targetFormat = requireString(json, "targetFormat"),
    jobType = requireString(json, "jobType"),
    pageSize = requireString(json, "pageSize"),
    padding = optString(json, "padding") ?: "",
    includeTitle = requireBoolean(json, "includeTitle"),
    status = requireString(json, "status"),
    name = optString(json, "name") ?: "",
    formatName = optString(json, "formatName") ?: "",
    downloadUrl = optString(json, "downloadUrl")?.takeIf { it.isNotBlank() },
)

/**
 * Whether an export may be downloaded from [url] with the session cookie: only from the API's own
 * origin (scheme, host and port of the base URL), and only over https.
 */
fun isTrustedUrl(url: HttpUrl): Boolean {
    val base = ApiFactory.baseUrl
    return url.isHttps && url.scheme == base.scheme && url.host == base.host && url.port == base.port
}

/** The API error of a failed download answer (status [code], [body], Retry-After time if any). */
fun buildHttpError(code: Int, body: ByteArray, retryAfter: Long?): ApiError = NetworkError.parse(code, body, retryAfter)
