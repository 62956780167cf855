package unnamed;

/**
 * The signed-in state of the app session. HomeViewModel.performAction reads the ordinals: 2 asks
 * for a login, 3 and 4 may create files. Restoring and Guest are named from that use. The code
 * also names the signed-in states AuthStatus (an interface this enum implements).
 */
public enum SessionStatus implements AuthStatus {
    Restoring,
    Failed,
    Guest,
    Authenticated,
    AuthenticatedOffline
}
