package unnamed;

/**
 * Why the QR login could not go on.
 */
public enum QrLoginError {
    Offline
}
