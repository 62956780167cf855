package unnamed

/** An export download URL is not one the app may fetch (not https, or redirected elsewhere). */
class UnsafeUrlException : Exception("Unsafe download URL")
