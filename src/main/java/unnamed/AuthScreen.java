package unnamed;

/**
 * The screens of the sign-in flow, in AuthAction's order (the login dispatcher reads the
 * ordinals: 0 login, 1 registration, 2 password reset).
 */
public enum AuthScreen {
    Login,
    Registration,
    PasswordReset;

    /** The same screen as the UI state names it. */
    public AuthAction toAction() {
        return AuthAction.values()[ordinal()];
    }

    public static AuthScreen of(AuthAction action) {
        return values()[action.ordinal()];
    }
}
