package unnamed

/**
 * What the link opener asks of the home view model, in its order: events that need no wait (a link
 * already shown, a target that is gone, an outside link), whether the app is online, an event to
 * wait for, the sign-in prompt, and the events of a document, a folder and a failure.
 */
class LinkCallbacks(
    @JvmField val postAlreadyVisible: (Labeled) -> Any?,
    @JvmField val postUnavailable: (Labeled) -> Any?,
    @JvmField val postExternal: (Labeled) -> Any?,
    @JvmField val isOnline: () -> Boolean,
    @JvmField val send: suspend (Labeled) -> Unit,
    @JvmField val requireLogin: () -> Unit,
    @JvmField val openDocument: suspend (Labeled) -> Unit,
    @JvmField val openFolder: suspend (Labeled) -> Unit,
    @JvmField val fail: suspend (Labeled) -> Unit,
)

/**
 * Opens a link the editor page asked for (job J28): an outside https/mailto/tel link in the
 * browser, a link to a document or folder of the app on its destination. A link of the app's own
 * host names the destination by its route ("document/…", "folder/…"); an unknown one is reported
 * as unavailable.
 */
class LinkOpener(@JvmField val callbacks: LinkCallbacks) {
    fun open(link: Any) {
        when (link) {
            is AppDestination -> callbacks.postAlreadyVisible(Labeled.Navigate(link))
            is FileItem -> callbacks.postAlreadyVisible(
                Labeled.Navigate(if (link.isFolder()) AppDestinationFolder(link.id) else AppDestinationEditor(link.id)),
            )
            is String -> openUrl(link)
            else -> callbacks.postUnavailable(Labeled.Result(LinkStatus.LinkTargetUnavailable))
        }
    }

    private fun openUrl(url: String) {
        val uri = runCatching { java.net.URI(url) }.getOrNull()
        val path = uri?.path?.trimStart('/')
        val destination = path?.let { AppDestination.fromRoute(it) }
        when {
            destination != null && (uri.host == ApiFactory.baseUrl.host || uri.host == "app.example") ->
                callbacks.postAlreadyVisible(Labeled.Navigate(destination))
            uri != null && uri.scheme in setOf("https", "mailto", "tel") -> callbacks.postExternal(Labeled.OpenUrl(url))
            else -> callbacks.postUnavailable(Labeled.Result(LinkStatus.LinkTargetUnavailable))
        }
    }
}
