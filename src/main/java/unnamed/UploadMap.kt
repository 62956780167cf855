package unnamed

/** A failure that wraps the exception behind it ([cause]); the item code reads its HTTP status. */
interface UploadMap : ApiError {
    val cause: Throwable?
}
