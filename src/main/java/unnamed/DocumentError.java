package unnamed;

/**
 * Why a document could not be shown in the editor.
 */
public enum DocumentError {
    BridgeUnsupported,
    SampleUnavailable
}
