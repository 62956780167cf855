package unnamed

/**
 * Where an audio recording's upload is; its name is reported as transferState.
 */
enum class UploadStatus {
    Queued,
    Waiting,
    Uploading,
    Recovering,
    Saved,
    Failed,
}
