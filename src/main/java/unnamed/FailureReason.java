package unnamed;

/**
 * Why a document could not be opened (SyncController.reportFailure): the document load's name for
 * DocumentError, whose constants these are.
 */
public interface FailureReason {
    DocumentError NotFound = DocumentError.NotFound;
    DocumentError PermissionDenied = DocumentError.PermissionDenied;
    DocumentError ReadOnlyRequiresNetwork = DocumentError.ReadOnlyRequiresNetwork;
    DocumentError OfflineNotCached = DocumentError.OfflineNotCached;
    DocumentError RequestFailed = DocumentError.RequestFailed;

    String name();

    int ordinal();
}
