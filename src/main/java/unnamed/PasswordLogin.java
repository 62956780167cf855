package unnamed;

/**
 * The login form's name for e-mail and password sign-in; its one value is EmailLogin.INSTANCE.
 */
public interface PasswordLogin extends LoginMethod {
    PasswordLogin INSTANCE = EmailLogin.INSTANCE;
}
