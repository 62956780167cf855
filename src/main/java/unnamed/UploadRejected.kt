package unnamed

/**
 * The HTTP failures other than 401, 403 and 404 (conflict, rate limit, any other status);
 * [reason] is the server's error code from the body, if any.
 */
interface UploadRejected : ApiError {
    val reason: String? get() = ApiError.errorCode(body)
}
