package unnamed

import okhttp3.OkHttpClient

/** The HTTP client the sharing work goes out on (binding 54): the backend client with the session cookie. */
class ShareStore(@JvmField val client: OkHttpClient)
