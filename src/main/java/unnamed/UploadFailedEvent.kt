package unnamed

/** A file request failed for lack of a valid session. */
data object UploadFailedEvent
