package unnamed

/** Why refreshing a folder failed, shown on the folder. */
enum class SyncFailure {
    Offline,
    PermissionDenied,
    Failed,
}
