package unnamed;

/**
 * The passkey error held by the login state: passkeys unavailable, or the attempt failed.
 * Constant names are taken from PasskeyStatus, which the login screen reads for the same thing.
 */
public enum PasskeyError {
    Unavailable,
    Failed
}
