package unnamed;

/**
 * Why a login attempt was refused, shown under the login form.
 */
public enum LoginError {
    InvalidEmail,
    PasswordTooShort,
    InvalidSmsCode,
    MissingSessionCookie,
    RequestFailed
}
