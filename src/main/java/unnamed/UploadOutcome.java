package unnamed;

/**
 * The outcome of uploading a media item to a document (FailedResult is the failure case).
 */
public interface UploadOutcome {
}
