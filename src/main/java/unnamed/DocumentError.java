package unnamed;

/**
 * Why a document cannot be shown in the editor, in the order of the editor's unavailable messages
 * (EditorUiKt): the bundled editor is missing, the WebView lacks the bridge, the guest sample is
 * gone, the document is not cached offline, a read-only document needs the network, no permission,
 * not found, or the request failed. FailureReason is its other name.
 */
public enum DocumentError implements FailureReason {
    BundleMissing,
    BridgeUnsupported,
    SampleUnavailable,
    OfflineNotCached,
    ReadOnlyRequiresNetwork,
    PermissionDenied,
    NotFound,
    RequestFailed
}
