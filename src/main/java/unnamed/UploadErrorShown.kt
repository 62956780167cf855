package unnamed

/** A pending media upload failed; show the message for [reason] (an [UploadEvent]). */
data class UploadErrorShown(val reason: ErrorReason) : UploadEvent
