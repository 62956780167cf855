package unnamed;

/**
 * An image viewer zoom action; EditorComposeKt picks the spoken label by ordinal (0 zoom in, 1 zoom out, 2 reset).
 */
public enum ZoomAction {
    ZoomIn,
    ZoomOut,
    Reset
}
