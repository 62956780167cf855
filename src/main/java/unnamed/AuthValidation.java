package unnamed;

/** The sign-in button's input checks: the login password rule, and a mainland mobile number for SMS sign-in. */
public final class AuthValidation {
    private AuthValidation() {
    }

    public static boolean isValidPassword(String password) {
        return LoginValidation.isValidPassword(password);
    }

    public static boolean isValidPhoneNumber(String phoneNumber) {
        return RegistrationValidation.isValidPhone(phoneNumber);
    }
}
