package unnamed;

/** The connection status a session shows. */
public final class ConnectionStatuses {
    private ConnectionStatuses() {
    }

    /** Available while the session is online, else Offline. */
    public static ConnectivityStatus statusOf(SessionInfo session) {
        return session.online ? ConnectivityStatus.Available : ConnectivityStatus.Offline;
    }
}
