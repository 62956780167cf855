package unnamed

/** The failures that refuse the account access (403, [ApiError.Forbidden]). */
interface UploadRetryable : ApiError
