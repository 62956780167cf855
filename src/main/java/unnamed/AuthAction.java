/*
 * Lists the three authentication flows: login, registration and password reset.
 */
package unnamed;

public enum AuthAction {
    Login, Registration, PasswordReset
}
