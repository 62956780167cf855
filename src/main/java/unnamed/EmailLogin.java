/*
 * The single shared e-mail sign-in kind; the private constructor keeps INSTANCE its only value.
 */
package unnamed;

/**
 * Sign-in with e-mail and password.
 */
public final class EmailLogin implements PasswordLogin {
    public static final EmailLogin INSTANCE = new EmailLogin();

    private EmailLogin() {}

    @Override
    public String toString() {
        return "EmailLogin";
    }
}
