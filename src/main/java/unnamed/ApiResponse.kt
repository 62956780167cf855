package unnamed

import okhttp3.Headers

/** A successful (2xx) answer of [HttpClient.execute]: its status, headers and the whole body. */
class ApiResponse(
    @JvmField val statusCode: Int,
    @JvmField val headers: Headers,
    @JvmField val body: ByteArray,
)
