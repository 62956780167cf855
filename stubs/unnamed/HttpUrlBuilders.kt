/** Stand-ins for okhttp's HttpUrl.newBuilder and HttpUrl.Builder's path and query methods under the R8 and short names the Kotlin clients call. */
package unnamed

import okhttp3.HttpUrl

/** newBuilder. */
fun HttpUrl.g(): HttpUrl.Builder = newBuilder()

/** addPathSegments. */
fun HttpUrl.Builder.b(pathSegments: String): HttpUrl.Builder = addPathSegments(pathSegments)

/** addPathSegment. */
fun HttpUrl.Builder.a(pathSegment: String): HttpUrl.Builder = addPathSegment(pathSegment)

/** addQueryParameter. */
fun HttpUrl.Builder.c(name: String, value: String?): HttpUrl.Builder = addQueryParameter(name, value)

/** build. */
fun HttpUrl.Builder.d(): HttpUrl = build()

/** addPathSegments. */
fun HttpUrl.Builder.path(pathSegments: String): HttpUrl.Builder = addPathSegments(pathSegments)

/** addQueryParameter. */
fun HttpUrl.Builder.query(name: String, value: String?): HttpUrl.Builder = addQueryParameter(name, value)
