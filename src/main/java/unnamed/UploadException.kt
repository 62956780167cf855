package unnamed

/** An attachment upload failed; [message] says how. */
class UploadException(message: String, cause: Throwable? = null) : Exception(message, cause)
