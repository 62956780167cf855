package unnamed;

/**
 * The scan handler's name for QrLoginError; its values are QrLoginError's constants.
 */
public interface LoginScanErrorKind {
    QrLoginError InvalidCode = QrLoginError.InvalidCode;
}
