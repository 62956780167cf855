package unnamed;

/** The sign-in button's input checks: the login password rule, and the code of the SMS step (the rules the submit checks). */
public final class AuthValidation {
    private AuthValidation() {
    }

    public static boolean isValidPassword(String password) {
        return LoginValidation.isValidPassword(password);
    }

    public static boolean isValidPhoneNumber(String phoneNumber) {
        return LoginValidation.isValidSmsCode(phoneNumber);
    }
}
