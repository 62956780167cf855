package unnamed;

/**
 * The sign-in flow's state as the login dispatcher reads it: the UI state with the form shown as
 * [screen] (and the login form as [form]).
 *
 * <p>AuthState also names the app session's states (SessionState2): the session code writes
 * AuthState.Authenticated etc. into its StateValue, and the screens compare them.
 */
public class AuthState extends UiState {
    public static final SessionState2 RestoringSavedSession = SessionState2.RestoringSavedSession;
    public static final SessionState2 Guest = SessionState2.Guest;
    public static final SessionState2 AuthenticatedOffline = SessionState2.AuthenticatedOffline;
    public static final SessionState2 Authenticated = SessionState2.Authenticated;
    public static final SessionState2 RestorationNetworkDenied = SessionState2.RestorationNetworkDenied;
    public static final SessionState2 RestorationUnavailable = SessionState2.RestorationUnavailable;
    public static final SessionState2 ReauthenticationRequired = SessionState2.ReauthenticationRequired;

    public final AuthScreen screen;

    public AuthState(AuthAction action, LoginUiState login, QueryParams registration, PasswordResetUiState passwordReset,
            LoginMethod method, boolean visible) {
        super(action, login, registration, passwordReset, method, visible);
        this.screen = AuthScreen.of(action);
    }

    /** The flow's start, closed: the empty login form (e-mail and password), nothing else filled in. */
    public static AuthState initial() {
        return new AuthState(AuthAction.Login, emptyLogin(), new ProfileForm(65535), new PasswordResetUiState(31, null),
                EmailLogin.INSTANCE, false);
    }

    /** An empty login form at the credentials step. */
    public static LoginUiState emptyLogin() {
        return new LoginUiState("", "", "", CredentialsStep.INSTANCE, false, false, false, false, null, null, null, null);
    }

    /** The same state signing in with method (the login form keeps its values). */
    public static AuthState withMethod(UiState state, LoginMethod method) {
        return new AuthState(state.action, state.login, state.registration, state.passwordReset, method, state.visible);
    }

    /** The same state shown or hidden. */
    public static AuthState withVisible(UiState state, boolean visible) {
        return new AuthState(state.action, state.login, state.registration, state.passwordReset, state.method, visible);
    }

    /**
     * A copy with some parts replaced; each set bit of mask keeps that part of state: 1 screen, 2
     * login form (with its method), 4 registration form, 8 password reset form. The visibility stays.
     */
    public static AuthState copy(AuthState state, AuthScreen screen, LoginForm form, QueryParams registration,
            PasswordResetForm passwordReset, int mask) {
        return new AuthState(
                (mask & 1) != 0 ? state.action : screen.toAction(),
                (mask & 2) != 0 ? state.login : form.login,
                (mask & 4) != 0 ? state.registration : registration,
                (mask & 8) != 0 ? state.passwordReset : passwordReset.value,
                (mask & 2) != 0 ? state.method : form.method,
                state.visible);
    }
}
