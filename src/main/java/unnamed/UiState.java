package unnamed;

import java.util.Objects;

/**
 * The sign-in flow's state (the app UI state's authentication part): which form is shown
 * ([action], also [mode]), the login form ([login], also [loginForm]) and how it signs in
 * ([method]: e-mail and password, or the SMS code of an account), the registration form
 * ([registration], also [registrationForm]) and the password reset form; the root screen shows
 * it while it [isVisible] (the sign-in flow is open). Its values are AuthStates.
 */
public class UiState implements VisibleState {
    public final AuthAction action;
    public final AuthAction mode;
    public final LoginUiState login;
    public final LoginUiState loginForm;
    public final QueryParams registration;
    public final QueryParams registrationForm;
    public final PasswordResetUiState passwordReset;
    public final LoginMethod method;
    /** The login form with its method. */
    public final LoginForm form;
    public final boolean visible;

    public UiState(AuthAction action, LoginUiState login, QueryParams registration, PasswordResetUiState passwordReset,
            LoginMethod method, boolean visible) {
        this.action = action;
        this.mode = action;
        this.login = login;
        this.loginForm = login;
        this.registration = registration;
        this.registrationForm = registration;
        this.passwordReset = passwordReset;
        this.method = method;
        this.form = new LoginForm(login, method);
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    /**
     * A copy with some parts replaced; each set bit of mask keeps that part of state: 1 action, 2
     * login, 4 registration, 8 passwordReset. The login method and the visibility stay.
     */
    public static AuthState copy(UiState state, AuthAction action, LoginUiState login, QueryParams registration,
            PasswordResetUiState passwordReset, int mask) {
        return new AuthState(
                (mask & 1) != 0 ? state.action : action,
                (mask & 2) != 0 ? state.login : login,
                (mask & 4) != 0 ? state.registration : registration,
                (mask & 8) != 0 ? state.passwordReset : passwordReset,
                state.method,
                state.visible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState o = (UiState) other;
        return action == o.action && login.equals(o.login) && registration.equals(o.registration)
                && passwordReset.equals(o.passwordReset) && Objects.equals(method, o.method) && visible == o.visible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, login, registration, passwordReset, method, visible);
    }

    @Override
    public String toString() {
        return "AuthenticationUiState(visible=" + visible + ", action=" + action + ", method=" + method + ", login=" + login + ", registration="
                + registration + ", passwordReset=" + passwordReset + ")";
    }
}
