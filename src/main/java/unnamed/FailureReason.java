package unnamed;

/**
 * Why a document could not be opened (SyncController.reportFailure).
 */
public enum FailureReason {
    NotFound,
    PermissionDenied,
    ReadOnlyRequiresNetwork,
    OfflineNotCached,
    RequestFailed
}
