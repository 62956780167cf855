package unnamed

/** A one-off event of UploadStore for the editor screen. */
sealed interface UploadEvent
