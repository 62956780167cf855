package unnamed;

/**
 * Whether the editor page's native bridge came up (DocumentEditorController.prepareBridge).
 */
public enum BridgeStatus {
    Ready,
    Unsupported,
    Failed,
    TimedOut
}
