package unnamed

import okhttp3.HttpUrl

/** The backend's base URL under the name the upload and QR clients read it by (see ApiFactory). */
object ApiConfig {
    @JvmStatic
    val baseUrl: HttpUrl
        get() = ApiFactory.baseUrl
}
