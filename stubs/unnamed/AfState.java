/** Auto-focus state of a capture result (CaptureResult.CONTROL_AF_STATE). */
package unnamed;

public enum AfState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
