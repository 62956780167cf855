package unnamed

import java.net.URI
import java.util.Locale

/**
 * [url] unchanged when it may be opened outside the app: a well-formed https link (default port, a
 * host, no user info) or a non-empty mailto or tel link, without control characters; else null.
 */
fun sanitizeExternalUrl(url: String): String? {
    if (url.isBlank() || url.length > 4096) return null
    if (url.any { it < ' ' || it == '\u007F' }) return null
    val uri = try {
        URI(url)
    } catch (_: Throwable) {
        return null
    }
    if (uri.userInfo != null) return null
    when (uri.scheme?.lowercase(Locale.ROOT) ?: return null) {
        "https" -> if (uri.host.isNullOrBlank() || uri.port !in listOf(-1, 443)) return null
        "mailto", "tel" -> if (uri.rawSchemeSpecificPart.isNullOrBlank()) return null
        else -> return null
    }
    return url
}

/** A link found in file [fileId] to [url], as the file list records whether it could be opened. */
data class FileLink(val fileId: String, val url: String)
