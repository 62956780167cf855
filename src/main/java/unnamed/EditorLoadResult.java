package unnamed;

/**
 * Whether the editor page could be loaded.
 */
public enum EditorLoadResult {
    Ready,
    Unsupported
}
