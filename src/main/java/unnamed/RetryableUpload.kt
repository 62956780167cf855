package unnamed

/** The failure of a folder that is gone (404) as the folder refresh checks for it (with the access failures, UploadRetryable). */
typealias RetryableUpload = ApiError.NotFound
