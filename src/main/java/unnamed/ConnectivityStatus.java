package unnamed;

/**
 * Whether the network can be used: available, offline, or denied (the app may not use it). The
 * code also names this type ConnectionStatus (an interface it implements), NetworkStatus and
 * NetworkAvailability.
 */
public enum ConnectivityStatus implements ConnectionStatus {
    Available,
    Offline,
    Denied
}
