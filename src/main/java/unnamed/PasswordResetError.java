package unnamed;

/**
 * Why the password reset form was refused: an invalid e-mail, or the request failed (named from
 * its message, password_reset_failed).
 */
public enum PasswordResetError implements ErrorInfo {
    InvalidEmail,
    RequestFailed
}
