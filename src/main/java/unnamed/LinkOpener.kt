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
 * Opens a destination or a file of the app on its destination (the preference binding's openLink);
 * anything else is reported as unavailable. The editor page's links go through HomeViewModel's
 * link resolver and openExternalUrl.
 */
class LinkOpener(@JvmField val callbacks: LinkCallbacks) {
    fun open(link: Any) {
        when (link) {
            is AppDestination -> callbacks.postAlreadyVisible(Labeled.Navigate(link))
            is FileItem -> callbacks.postAlreadyVisible(
                Labeled.Navigate(if (link.isFolder()) AppDestinationFolder(link.id) else AppDestinationEditor(link.id)),
            )
            else -> callbacks.postUnavailable(Labeled.Result(LinkStatus.LinkTargetUnavailable))
        }
    }
}
