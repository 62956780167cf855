package unnamed;

/**
 * A name the code uses for SessionStatus; its values are SessionStatus's constants.
 */
public interface AuthStatus {
    SessionStatus Authenticated = SessionStatus.Authenticated;
    SessionStatus AuthenticatedOffline = SessionStatus.AuthenticatedOffline;
}
