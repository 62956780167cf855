package unnamed;

/** The login form's checks before anything is sent (LoginError tells which one failed). */
public final class LoginValidation {
    public static final EmailPattern emailPattern = new EmailPattern();

    /** The shortest password the server accepts. */
    public static final int MIN_PASSWORD_LENGTH = 8;

    private LoginValidation() {
    }

    public static boolean isValidEmail(String email) {
        return email != null && emailPattern.matches(email.trim());
    }

    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }

    /** Six digits. */
    public static boolean isValidSmsCode(String code) {
        return code != null && code.matches("[0-9]{6}");
    }
}
