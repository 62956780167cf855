package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * The plan limit behind a failure ([MappedError], shown in the upgrade-plan dialog), or null for
 * any other failure: an ApiException whose body carries the server's code "share_count_limit"
 * (count, limit), "public_share_limit", "storage_limit" (usedBytes, limitBytes,
 * upgradeLimitBytes) or "file_size_limit" (fileSizeBytes, limitBytes).
 */
fun ErrorMapper.map(error: Throwable): MappedError? {
    val body = (error as? ApiException)?.error?.body ?: return null
    val json = runCatching { Json.parseToJsonElement(String(body, Charsets.UTF_8)).jsonObject }.getOrNull() ?: return null
    fun number(key: String): Long? = (json[key] as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull
    return when (ApiError.errorCode(body)) {
        "share_count_limit" -> ShareCountLimitError((number("count") ?: 0L).toInt(), (number("limit") ?: 0L).toInt())
        "public_share_limit" -> PublicShareLimitError
        "storage_limit" -> StorageLimitError(number("usedBytes") ?: 0L, number("limitBytes") ?: 0L, number("upgradeLimitBytes") ?: 0L)
        "file_size_limit" -> FileSizeLimitError(number("fileSizeBytes") ?: 0L, number("limitBytes") ?: 0L)
        else -> null
    }
}
