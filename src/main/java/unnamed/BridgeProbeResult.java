package unnamed;

/**
 * What probing the editor page for its native bridge found.
 */
public enum BridgeProbeResult {
    Ready,
    Unsupported,
    Timeout
}
