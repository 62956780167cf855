package unnamed

/** The pending-upload worker's name for [UploadState.Idle]. */
typealias UploadQueueIdle = UploadState.Idle
