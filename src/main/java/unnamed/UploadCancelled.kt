package unnamed

/** A pending media upload was given up (an [UploadEvent]). */
data object UploadCancelled : UploadEvent
