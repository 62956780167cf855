package unnamed

/** A presence message from the server did not have the expected shape. */
class PresenceProtocolException : Exception("Invalid presence message")
