package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The backend's base URL, which every API client resolves its paths against. It is the one
 * setting of the app's server: the system property `dravibex.baseUrl`, read on each use, or
 * https://api.example when the property is unset. The start and the tests point it at the local
 * stand-in server.
 */
object ApiFactory {
    const val BASE_URL_PROPERTY = "dravibex.baseUrl"
    const val DEFAULT_BASE_URL = "https://api.example"

    @JvmStatic
    val baseUrl: HttpUrl
        get() = (System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL).toHttpUrl()

    /** The clients that ask the factory's instance or client get the factory itself. */
    @JvmStatic
    val instance: ApiFactory
        get() = this

    @JvmStatic
    val client: ApiFactory
        get() = this

    /** path resolved against the base URL, or null if it does not form a URL. */
    @JvmStatic
    fun resolveUrl(path: String): HttpUrl? = baseUrl.resolve(path)

    fun resolve(path: String): HttpUrl? = baseUrl.resolve(path)

    fun buildUrl(path: String): HttpUrl? = baseUrl.resolve(path)

    fun build(path: String): HttpUrl? = baseUrl.resolve(path)

    /** A builder starting at the base URL, for adding path segments and query parameters. */
    fun newBuilder(): HttpUrl.Builder = baseUrl.newBuilder()

    fun urlBuilder(): HttpUrl.Builder = baseUrl.newBuilder()

    fun httpUrlBuilder(): HttpUrl.Builder = baseUrl.newBuilder()
}
