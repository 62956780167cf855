package unnamed;

/** Stand-in for datatransport's NetworkConnectionInfo: the network a log event was sent over. */
public abstract class ConnectionInfo {
    protected ConnectionInfo() {
    }
}
