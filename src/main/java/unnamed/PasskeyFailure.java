package unnamed;

/**
 * Why PasskeyManager failed a pending passkey request.
 */
public enum PasskeyFailure {
    PasskeyUnavailable,
    PasskeySetupFailed
}
