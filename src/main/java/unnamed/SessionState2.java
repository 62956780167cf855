/*
 * Enumerates eight session states, from launching and restoring a saved session through guest and
 * authenticated states to restoration failures and reauthentication.
 */
package unnamed;

public enum SessionState2 {
    Launching,
    RestoringSavedSession,
    Guest,
    AuthenticatedOffline,
    Authenticated,
    RestorationNetworkDenied,
    RestorationUnavailable,
    ReauthenticationRequired;

    SessionState2() {
    }
}
