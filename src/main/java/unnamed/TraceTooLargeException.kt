package unnamed

/** An exit trace is too large to keep. */
class TraceTooLargeException : Exception("Trace too large")
