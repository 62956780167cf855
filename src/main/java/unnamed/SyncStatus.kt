package unnamed

/** A document's or list's sync state, shown next to it. */
enum class SyncStatus {
    Saved,
    Syncing,
    LocalOnly,
    Offline,
    PermissionDenied,
    Failed,
}
