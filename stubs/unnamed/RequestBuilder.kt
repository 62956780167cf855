/** Stand-in for okhttp's Request.Builder (and the Request(builder) constructor) under the names the Kotlin clients use. */
package unnamed

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * okhttp's Request.Builder. [kind] is the tag of the merged class the code was compiled into;
 * okhttp's builder takes none, so it is kept only for reading.
 */
open class RequestBuilder(@JvmField val kind: Int) : Request.Builder() {

    /** The pending-work counter the merged class held (a generation in bits 27..30). */
    @JvmField val counter = StateCounter(0)

    /** The URL last set; setting it calls url(value). */
    var url: HttpUrl? = null
        set(value) {
            field = value
            if (value != null) url(value)
        }

    /** get(): the request is a GET without a body. */
    fun finish(): RequestBuilder {
        get()
        return this
    }
}

/** Request(builder): the request the builder describes (builder.build()). */
fun HttpRequest(builder: Request.Builder): Request = builder.build()
