package unnamed;

/**
 * The kind of a message shown by the message host: success, error or information.
 */
public enum MessageKind {
    Success,
    Error,
    Info
}
