package unnamed

/** The state of UploadStore's media uploads. */
sealed interface UploadState : MediaStatus {
    data object Idle : UploadState

    /** Media of [kind] is being picked or staged. */
    data class Busy(val kind: MediaKind) : ActiveStatus(kind), UploadState

    /** A batch is uploading: [progress] 0..1, [completed] of [total] items done. */
    data class Uploading(val progress: Float, val completed: Int, val total: Int) : UploadState

    /** Adding media of [kind] failed for [reason]. */
    data class Error(val kind: MediaKind, val reason: ErrorReason) : FailedStatus(kind), UploadState
}
