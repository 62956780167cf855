package unnamed;

/**
 * Why an export cannot start or did not finish. The order is the one ExportComposables'
 * error messages follow (errorMessageRes reads ordinals 0-11); the names of ordinals 0, 5 and 9
 * are not visible in the code and come from their messages (need_to_login,
 * export_content_unavailable, export_still_processing).
 */
public enum ExportError {
    LoginRequired,
    Offline,
    LocalOnly,
    NotAuthorized,
    WaitForSave,
    ContentUnavailable,
    ConversionFailed,
    UnsafeDownload,
    TooLarge,
    StillProcessing,
    SessionExpired,
    RequestFailed
}
