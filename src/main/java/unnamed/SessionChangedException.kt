package unnamed

/** The signed-in account changed while a request ran. */
class SessionChangedException : Exception("Session changed")
