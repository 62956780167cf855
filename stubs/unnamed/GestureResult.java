package unnamed;

/** How a press gesture ended: the pointer moved (Drag), was released (Up), or the gesture was cancelled. */
public enum GestureResult {
    Drag,
    Up,
    Cancel
}
