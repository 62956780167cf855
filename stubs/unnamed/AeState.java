/** Auto-exposure state of a capture result (CaptureResult.CONTROL_AE_STATE). */
package unnamed;

public enum AeState {
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
