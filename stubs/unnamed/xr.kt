/** Stand-in for okhttp's Request.Builder and Request(builder) under their R8 names (xr, jm); see RequestBuilder. */
package unnamed

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody

/** Request.Builder with its R8 member names: X url, Z headers, q get, w header, y method. */
class xr(kind: Int) : RequestBuilder(kind) {

    /** The URL (R8 name of the builder's url field); setting it calls url(value). */
    var X: HttpUrl?
        get() = url
        set(value) {
            url = value
        }

    /** The builder's headers (R8 name of its Headers.Builder field). */
    val Z: ww1
        get() = ww1(this)

    /** get() */
    fun q(): xr {
        get()
        return this
    }

    /** header(name, value) */
    fun w(name: String, value: String): xr {
        header(name, value)
        return this
    }

    /** method(method, body) */
    fun y(method: String, body: RequestBody?): xr {
        method(method, body)
        return this
    }
}

/** Request(builder) */
fun jm(builder: Request.Builder): Request = builder.build()
