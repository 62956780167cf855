package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Names this device on every backend request (X-Device-Name), unless the request already does. */
class SessionInterceptor(private val store: SessionStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(HEADER) != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header(HEADER, store.deviceName).build())
    }

    companion object {
        const val HEADER = "X-Device-Name"
    }
}
