package unnamed

import android.net.Uri

/**
 * Reads intents: [parseSource] turns an intent's data into what it asks to open (an https link to the
 * app's documents or folders, or the app's own dravibex: scheme), [resolve] decides what a request
 * means for the current state.
 */
object SourceResolver {
    private val hosts = setOf("docs.example", "app.example", "editor.example")

    /**
     * The document or folder an intent's data names: https://docs.example/d/<id>, /document/<id>,
     * /folder/<id>, or dravibex://document/<id>, dravibex://folder/<id>. Null for anything else.
     */
    @JvmStatic
    fun parseSource(spec: String?): SourceSpec? {
        if (spec.isNullOrBlank()) return null
        val uri = try {
            Uri.parse(spec)
        } catch (_: Throwable) {
            return null
        }
        val scheme = uri.scheme?.lowercase() ?: return null
        val segments = when (scheme) {
            "https" -> if (uri.host?.lowercase() in hosts) uri.pathSegments else return null
            "dravibex" -> listOfNotNull(uri.host) + uri.pathSegments
            else -> return null
        }
        if (segments.size < 2) return null
        val id = segments[1]
        if (id.isBlank()) return null
        return when (segments[0]) {
            "d", "doc", "document" -> SourceSpec(id, AppDestinationEditor(id))
            "f", "folder" -> SourceSpec(id, AppDestinationFolder(id))
            else -> null
        }
    }

    /**
     * What a request means for [state]: the same pending source again restarts it, a new one is
     * loaded, a request without data cancels what is pending, and a known action changes nothing.
     */
    @JvmStatic
    fun resolve(state: SourceState, kindKey: String?, sourceSpec: String?): SourceResolution {
        val pending = state.pending
        if (SourceKind.entries.any { it.key == kindKey } && sourceSpec == null) {
            return if (pending != null) Cancelled(pending.version) else Unchanged
        }
        val parsed = parseSource(sourceSpec) ?: return if (pending != null) Dropped(pending.version) else Unchanged
        if (pending != null && pending.value == parsed) {
            return Restarted(pending.version)
        }
        return LoadRequested(Versioned(state.revision + 1, parsed))
    }
}
