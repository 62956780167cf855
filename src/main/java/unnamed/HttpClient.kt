/*
 * Runs an OkHttp request as a suspending call and returns an ApiResponse, or throws ApiException
 * on failure. The URL is checked first, the call is enqueued, and the coroutine resumes from the
 * callback; cancelling the coroutine cancels the call. Transport failures, rejected responses and
 * responses slower than five seconds are sent to AnalyticsTracker, except for the diagnostics
 * path.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class HttpClient(
    val client: OkHttpClient,
) {
    suspend fun execute(request: Request): ApiResponse {
        // Throws IllegalArgumentException before any timing or network work when the URL is not
        // allowed.
        require(Requirements.isAllowed(request.url))
        val startedAt = System.nanoTime()
        // Exact match on the encoded path, so a query string does not change the result but a
        // trailing slash does.
        val isCrashUpload = request.url.encodedPath == "/api/diagnostics"
        // Only the call itself is guarded; failures while reading the response propagate unchanged.
        val response = try {
            val call = client.newCall(request)
            suspendCancellableCoroutine<Response> { continuation ->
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
        } catch (error: IOException) {
            if (!isCrashUpload) {
                AnalyticsTracker.trackError("network", "request_failed", error)
            }
            throw ApiException(NetworkError(null, cause = error))
        }
        return response.use { response ->
            val responseBody = response.body.bytes()
            val success = response.isSuccessful
            // Failed responses are always tracked; successful ones only past 5 s, e.g. a 6 s
            // success is logged as request_slow with level warning.
            if (!isCrashUpload && (!success || System.nanoTime() - startedAt > 5_000_000_000L)) {
                val stage = if (success) "request_slow" else "request_rejected"
                val properties = buildJsonObject {
                    put("method", request.method)
                    put("statusCode", response.code)
                    put("durationMs", (System.nanoTime() - startedAt) / 1_000_000L)
                    // For /v1/users/42 the route is "v1.users".
                    put("route", request.url.pathSegments.take(2).joinToString("."))
                }
                AnalyticsTracker.track("network", stage, properties, if (success) "warning" else "error")
            }
            if (!success) {
                throw ApiException(
                    NetworkError.parse(
                        code = response.code,
                        body = responseBody,
                        retryAfter = parseRetryAfter(response.headers["Retry-After"]),
                    ),
                )
            }
            ApiResponse(
                statusCode = response.code,
                headers = response.headers,
                body = responseBody,
            )
        }
    }
}
