package unnamed

/** The document at [path] has to be opened to finish a pending upload (an [UploadEvent]). */
data class UploadPathRequested(val path: String) : UploadEvent
