package unnamed

import okhttp3.HttpUrl

/** The backend's base URL under the name the attachment service reads it by (see ApiFactory). */
object ApiUrls {
    @JvmStatic
    val API_BASE_URL: HttpUrl
        get() = ApiFactory.baseUrl
}
