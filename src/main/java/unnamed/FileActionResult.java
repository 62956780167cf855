package unnamed;

/**
 * Outcome of a file action, shown as a message by FileActionCollector (one string and one
 * message status per constant).
 */
public enum FileActionResult {
    Renamed,
    Starred,
    Unstarred,
    Trashed,
    Restored,
    DeletedForever,
    TrashEmptied,
    TrashBatchDeleted,
    SyncConflict,
    PermissionDenied,
    EditorAlreadyVisible,
    EditorLaunchFailed,
    OnlineRequired,
    ServerSyncRequired,
    Duplicated,
    Failed
}
