package unnamed;

/**
 * Why the QR login could not go on: no network, a code that is not a Dravibex login code (or
 * whose secret the server refused), a request that expired or was already used, one that asks for
 * another account, or any other failure. The scan handler also names it LoginScanErrorKind.
 */
public enum QrLoginError implements LoginScanErrorKind {
    Offline,
    InvalidCode,
    Expired,
    WrongAccount,
    Failed
}
