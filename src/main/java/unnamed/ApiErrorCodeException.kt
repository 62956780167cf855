package unnamed

/** A server reply carried an error [code] although the call itself succeeded. */
class ApiErrorCodeException(val code: String) : Exception(code)
