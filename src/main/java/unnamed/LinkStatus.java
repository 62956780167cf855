package unnamed;

/**
 * The result of a file link or trash action, shown as a message.
 */
public enum LinkStatus {
    Failed,
    PermissionDenied,
    OnlineRequired,
    LinkAlreadyVisible,
    LinkTargetUnavailable,
    MovedToTrash,
    Restored,
    PermanentlyDeleted
}
