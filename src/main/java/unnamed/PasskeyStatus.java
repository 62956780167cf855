package unnamed;

/**
 * Why a passkey sign-in did not go through, shown on the login screen.
 */
public enum PasskeyStatus {
    Unavailable,
    Failed
}
