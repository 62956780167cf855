package unnamed;

/**
 * The sign-in flow's names for the app session's states (SessionState2): the Kotlin session code
 * writes AuthState.Authenticated etc. into its StateValue, and the screens compare them.
 */
public class AuthState {
    public static final SessionState2 RestoringSavedSession = SessionState2.RestoringSavedSession;
    public static final SessionState2 Guest = SessionState2.Guest;
    public static final SessionState2 AuthenticatedOffline = SessionState2.AuthenticatedOffline;
    public static final SessionState2 Authenticated = SessionState2.Authenticated;
    public static final SessionState2 RestorationNetworkDenied = SessionState2.RestorationNetworkDenied;
    public static final SessionState2 RestorationUnavailable = SessionState2.RestorationUnavailable;
    public static final SessionState2 ReauthenticationRequired = SessionState2.ReauthenticationRequired;

    protected AuthState() {
    }
}
