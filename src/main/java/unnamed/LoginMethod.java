package unnamed;

/**
 * How the user signs in on the login form: e-mail and password (EmailLogin, which the form also
 * calls PasswordLogin) or a code by SMS (SmsLogin).
 */
public interface LoginMethod {
}
