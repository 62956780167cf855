package unnamed

import okhttp3.HttpUrl

/** Checks the HTTP client and the converters apply before they go on. */
object Requirements {
    /** Requests go only to the backend: the scheme, host and port of the base URL. */
    @JvmStatic
    fun isAllowed(url: HttpUrl): Boolean {
        val base = ApiFactory.baseUrl
        return url.scheme == base.scheme && url.host == base.host && url.port == base.port
    }

    /** A required value was missing. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
