package unnamed

import java.net.URI

/** Reads the links the editor page asks to follow (internalNavigation, externalURL). */
object UrlParser {

    /** Hosts of the app's own links. */
    @JvmStatic
    fun appHosts(): Set<String> {
        val hosts = linkedSetOf("editor.example", "app.example")
        val base = try {
            ApiFactory.baseUrl.host
        } catch (e: IllegalArgumentException) {
            null
        }
        if (base != null) {
            hosts.add(base.lowercase())
        }
        return hosts
    }

    /**
     * The link url as a ResolvedUrl, or null for text that is no absolute URL. https and http
     * links to the app's hosts are internal; other https links, mailto and tel are external.
     */
    @JvmStatic
    fun parse(url: String): ResolvedUrl? {
        val trimmed = url.trim()
        if (trimmed.isEmpty() || trimmed.length > 4096) {
            return null
        }
        val uri = try {
            URI(trimmed)
        } catch (e: Exception) {
            return null
        }
        val scheme = uri.scheme?.lowercase() ?: return null
        return when (scheme) {
            "https", "http" -> {
                val host = uri.host?.lowercase() ?: return null
                ResolvedUrl(trimmed, host in appHosts())
            }
            "mailto", "tel" -> ResolvedUrl(trimmed, false)
            else -> null
        }
    }
}
