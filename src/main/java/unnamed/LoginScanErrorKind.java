package unnamed;

/**
 * Why a scanned QR login code was refused.
 */
public enum LoginScanErrorKind {
    InvalidCode
}
