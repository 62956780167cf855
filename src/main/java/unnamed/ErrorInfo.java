package unnamed;

/**
 * A typed error of the password reset form (PasswordResetUiState.error); PasswordResetError is it.
 */
public interface ErrorInfo {
}
