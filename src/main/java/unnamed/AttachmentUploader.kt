/*
 * Uploads an attachment in three calls that must run in order. requestUpload posts the
 * attachment's metadata to the API and returns an UploadTarget holding a checked HTTPS URL and
 * string headers. uploadFile sends the file bytes to that target with a PUT on the separate upload
 * client and reports progress. completeAttachment passes the returned attachmentId back to the
 * API, which must answer ok. MAX_SIZE_BYTES bounds the size in both of the first two steps.
 */
package unnamed

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

open class AttachmentUploader(
    private val httpClient: HttpClient,
    private val uploadClient: OkHttpClient,
) {
    suspend fun requestUpload(
        fileId: String,
        attachmentName: String,
        attachmentSize: Long,
        contentType: String,
    ): UploadTarget {
        require(fileId.isNotBlank() && attachmentName.isNotBlank())
        // Size must be between 1 and 536,870,912 bytes, so a zero-byte or 600 MB file fails here
        // before any network call.
        require(attachmentSize in 1..MAX_SIZE_BYTES)
        require(contentType.isNotBlank())

        val requestBody = buildJsonObject {
            put("attachmentName", attachmentName)
            put("attachmentSize", attachmentSize)
            put("contentType", contentType)
            put("fileId", fileId)
        }
        val request = Request.Builder()
            .url(requireNotNull(ApiConfig.baseUrl.resolve("/api/attachment/upload")))
            .post(requestBody.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        val data = httpClient.execute(request).body.parse()

        val attachmentId = data.string("attachmentId")
        val uploadUrl = data.string("uploadUrl")
        val url = try { uploadUrl.toHttpUrlOrNull() } catch (_: IllegalArgumentException) { null }
        if (url == null || !url.isHttps || url.host.isBlank()) throw InvalidAttachmentException()
        val headersObject = data["uploadHeaders"] as? JsonObject ?: throw InvalidAttachmentException()
        // Each header value must be a JSON string, so {"x": 1} rejects the whole response while
        // {"x": "1"} passes.
        val headers = headersObject.mapValues { (_, value) ->
            (value as? JsonPrimitive)?.takeIf { it.isString }?.content ?: throw InvalidAttachmentException()
        }
        // Rejects header names or values that OkHttp would refuse later.
        runCatching {
            Headers.Builder().apply {
                headers.forEach { (name, value) -> add(name, value) }
            }.build()
        }.getOrNull() ?: throw InvalidAttachmentException()

        // The URL is kept as the raw string, and uploadFile parses and checks it again before use.
        return UploadTarget(
            attachmentId = attachmentId,
            url = uploadUrl,
            headers = headers,
        )
    }

    suspend fun uploadFile(
        target: UploadTarget,
        file: File,
        size: Long,
        onProgress: (Long) -> Unit,
    ) {
        // file.length() must equal size exactly, so the declared size matches the file on disk,
        // and it stays within the same limit as requestUpload.
        require(file.isFile && size in 1..MAX_SIZE_BYTES && file.length() == size)
        val url = target.url.toHttpUrlOrNull()
        if (url == null || !url.isHttps || url.host.isBlank()) throw InvalidAttachmentException()
        // Headers are rebuilt from the target's map, and any name or value that add refuses
        // becomes InvalidAttachmentException.
        val headers = runCatching {
            Headers.Builder().apply {
                target.headers.forEach { (name, value) -> add(name, value) }
            }.build()
        }.getOrNull() ?: throw InvalidAttachmentException()

        val request = Request.Builder()
            .url(url)
            .headers(headers)
            .put(ProgressRequestBody(file, size, onProgress))
            .build()
        val call = uploadClient.newCall(request)
        // Turns OkHttp's asynchronous callback into a suspension. Cancelling the coroutine cancels
        // the call, and onFailure resumes the coroutine with the IOException.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }
            })
        }
        // The body is never read, so it is closed at once and only the status code is checked
        // afterwards.
        response.close()
        // A non-2xx status, such as 403, raises IOException("Upload failed with HTTP 403").
        if (!response.isSuccessful) throw IOException("Upload failed with HTTP ${response.code}")
    }

    suspend fun completeAttachment(attachmentId: String) {
        require(attachmentId.isNotBlank())
        val requestBody = buildJsonObject { put("attachmentId", attachmentId) }
        val request = Request.Builder()
            .url(requireNotNull(ApiConfig.baseUrl.resolve("/api/attachment/complete")))
            .post(requestBody.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        val data = httpClient.execute(request).body.parse()
        // Only the JSON boolean true counts, so a missing "ok", the string "true" or false all
        // throw.
        val ok = (data["ok"] as? JsonPrimitive)?.booleanOrNull == true
        if (!ok) throw InvalidAttachmentException()
    }

    companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        // Largest accepted attachment: 512 MiB.
        private const val MAX_SIZE_BYTES = 536_870_912L
    }
}
