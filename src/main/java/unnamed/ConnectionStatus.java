package unnamed;

/**
 * A name the code uses for ConnectivityStatus; its values are ConnectivityStatus's constants.
 */
public interface ConnectionStatus {
    ConnectivityStatus Offline = ConnectivityStatus.Offline;
}
