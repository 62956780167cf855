package unnamed;

/**
 * Why a local file operation was refused; carried by FileAccessException.
 */
public enum FileError {
    PermissionDenied,
    MissingFile,
    OnlineRequired,
    ServerSyncRequired
}
