package unnamed

/** Maps an HTTP status behind a failure to what the sharing sheet shows. */
object StatusErrorMapper {
    /** The HTTP status a failure (an ApiException, its error, or an exception with a status) carries; null if none. */
    @JvmStatic
    fun statusOf(value: Any?): Int? = when (value) {
        null -> null
        is ApiException -> statusOf(value.error)
        ApiError.Unauthorized -> 401
        is ApiError.Forbidden -> 403
        is ApiError.NotFound -> 404
        is ApiError.Conflict -> 409
        is ApiError.Throttled -> 429
        is ApiError.Http -> value.code
        is SessionExpiredException -> value.status
        else -> null
    }

    /** 401 is an expired session, 403 no permission, 404 not found; any other status gives [fallback]. */
    @JvmStatic
    fun toItemError(status: Int?, fallback: ItemError): ItemError = when (status) {
        401 -> ItemError.SessionExpired
        403 -> ItemError.PermissionDenied
        404 -> ItemError.NotFound
        else -> fallback
    }
}
