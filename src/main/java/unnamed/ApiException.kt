package unnamed

/**
 * A backend call failed; [error] says how. HttpClient throws it; callers catch it under its
 * other names too (UploadFailure, RequestException, FileRequestException, HttpException) and
 * read [error] as reason, failure, kind, result, retryReason, apiError or response.
 */
open class ApiException(val error: ApiError) : Exception(describe(error), (error as? NetworkError)?.cause) {
    val reason: ApiError get() = error
    val failure: ApiError get() = error
    val kind: ApiError get() = error
    val result: ApiError get() = error
    val retryReason: ApiError get() = error
    val apiError: ApiError get() = error
    val response: ApiError get() = error

    private companion object {
        fun describe(error: ApiError): String = when (error) {
            is NetworkError -> "Network failure"
            ApiError.Unauthorized -> "HTTP 401"
            is ApiError.Forbidden -> "HTTP 403"
            is ApiError.NotFound -> "HTTP 404"
            is ApiError.Conflict -> "HTTP 409"
            is ApiError.Throttled -> "HTTP 429"
            is ApiError.Http -> "HTTP ${error.code}"
            else -> "Request failed"
        }.let { status -> ApiError.errorCode(error.body)?.let { "$status: $it" } ?: status }
    }
}
