package unnamed

/** A server reply did not have the expected shape or values. */
class InvalidResponseException : Exception("Invalid server response")
