package unnamed

/** The server said the session has expired; [status] is the HTTP status it answered with. */
class SessionExpiredException(val status: Int) : Exception("Session expired (HTTP $status)")
