package unnamed;

/**
 * A document action queued for the server.
 */
public enum ActionType {
    Trash
}
