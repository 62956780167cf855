/** Auto-white-balance state of a capture result (CaptureResult.CONTROL_AWB_STATE). */
package unnamed;

public enum AwbState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
