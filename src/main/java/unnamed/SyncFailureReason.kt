package unnamed

/** Why syncing a file failed, shown on the file. */
enum class SyncFailureReason {
    Offline,
    PermissionDenied,
    NotFound,
    Failed,
}
