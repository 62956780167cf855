package unnamed;

/**
 * Why adding media failed. UploadStateHelper.errorMessage picks the message by ordinal; the
 * names of ordinals 2 and 4-6 are not visible in the code and come from their messages
 * (editor_media_too_large, _network_failed, _protocol_failed, _editor_unavailable).
 */
public enum ErrorReason {
    CameraUnavailable,
    CameraPermissionDenied,
    TooLarge,
    SourceUnavailable,
    NetworkFailed,
    ProtocolFailed,
    EditorUnavailable
}
