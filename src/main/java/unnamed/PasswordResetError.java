package unnamed;

/**
 * Why the password reset form was refused.
 */
public enum PasswordResetError {
    InvalidEmail
}
