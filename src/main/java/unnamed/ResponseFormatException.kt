package unnamed

/** An account API reply did not have the expected shape or values. */
class ResponseFormatException : Exception("Unexpected response format")
