package unnamed

/** The media upload panel's status, as the Java UI reads it ([UploadState] is its Kotlin view). */
interface MediaStatus
