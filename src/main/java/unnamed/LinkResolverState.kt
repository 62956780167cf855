package unnamed

import java.util.function.Supplier

/**
 * What checking a link to a file or folder works with (FileLinkResolver): whether the check is
 * cancelled ([checkUtils]), the path on screen when it started ([pathSupplier]; a result for an
 * older path is dropped), the owner to resolve for ([ownerSupplier]), whether the link's target is
 * already on screen ([authApi]), where each outcome goes ([connectivity] the status to show,
 * [analytics] a document link to open, [scope] a folder link to open, [callbacks] a cancelled
 * check), and the file repository that resolves the target ([session]).
 */
class LinkResolverState(
    val checkUtils: Supplier<Boolean>,
    val pathSupplier: Supplier<String?>,
    val ownerSupplier: Supplier<String?>,
    val authApi: LinkVisibility,
    val connectivity: LinkStatusHandler,
    val analytics: LinkTargetHandler,
    val scope: LinkTargetHandler,
    val callbacks: LinkCancelHandler,
    val session: RequestSession,
) {
    /**
     * The target of [link] (a file id, or an app link whose last path segment is the id) from the
     * server for owner [ownerId]: its type and whether the user may open it; null when it does not
     * resolve. A failed request throws (ApiException), as the resolver expects.
     */
    suspend fun settings(link: String, ownerId: String?): LinkTarget? {
        val id = linkTargetId(link) ?: return null
        val response = session.fetch(id, true) ?: return null
        val file = response.data
        return LinkTarget(file.id, file.type, file.canView() && !file.isDeleted())
    }

    companion object {
        /** The file id a link names: the id itself, or the last segment of a URL's path. */
        @JvmStatic
        fun linkTargetId(link: String): String? {
            val trimmed = link.trim()
            if (trimmed.isEmpty()) return null
            if (!trimmed.contains("/")) return trimmed
            val path = runCatching { java.net.URI(trimmed).path }.getOrNull() ?: trimmed
            return path.split('/').lastOrNull { it.isNotEmpty() }
        }
    }
}

/** A resolved link target: the file, "file" or "folder", and whether the user may open it. */
data class LinkTarget(val id: String, val type: String, val permitted: Boolean)

/** Where the status of a checked link goes. */
fun interface LinkStatusHandler {
    fun handle(status: LinkStatus)
}

/** Where a link to open goes. */
fun interface LinkTargetHandler {
    fun handle(link: String)
}

/** Whether a link's target is already on screen. */
fun interface LinkVisibility {
    fun isVisible(link: String): Boolean
}

/** Told when a link check was cancelled. */
fun interface LinkCancelHandler {
    fun onCancelled()
}
