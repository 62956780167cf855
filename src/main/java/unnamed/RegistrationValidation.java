package unnamed;

/**
 * The registration form's checks before anything is sent (RegistrationError tells which one
 * failed): a valid e-mail, a password of at least 8 characters, a mainland China mobile number
 * (11 digits starting with 1) and a six-digit SMS code.
 */
public final class RegistrationValidation {
    public static final cp5 PATTERN = new cp5("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** The checks as Kotlin callers reach them (its companion). */
    public static final RegistrationValidation Companion = new RegistrationValidation();

    private RegistrationValidation() {
    }

    public static boolean isValidEmail(String email) {
        return email != null && PATTERN.d(email.trim());
    }

    public static boolean isValidPassword(String password) {
        return LoginValidation.isValidPassword(password);
    }

    public static boolean isValidPhone(String phone) {
        return phone != null && PhoneNumbers.normalize(phone).matches("1[0-9]{10}");
    }

    public static boolean isValidSmsCode(String code) {
        return LoginValidation.isValidSmsCode(code);
    }

    /** The number as it is sent: +86 and the 11 digits. */
    public static String normalizePhone(String phone) {
        return "+86" + PhoneNumbers.normalize(phone);
    }
}
