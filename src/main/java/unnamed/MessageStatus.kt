package unnamed

/** The kind of a message shown by the message host: success, error or information. */
enum class MessageStatus {
    Success,
    Error,
    Info,
}
