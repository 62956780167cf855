package unnamed

import java.util.function.Supplier

/**
 * What checking a link to a file or folder works with (FileLinkResolver): whether the check is
 * cancelled ([checkUtils]), the path on screen when it started ([pathSupplier]; a result for an
 * older path is dropped), whether to ask the server first ([ownerSupplier]), whether the link's target is
 * already on screen ([authApi]), where each outcome goes ([connectivity] the status to show,
 * [analytics] a document link to open, [scope] a folder link to open, [callbacks] a cancelled
 * check), and what resolves the link's target ([settings]: ConfigFetcher, the link as a file id).
 */
class LinkResolverState(
    val checkUtils: Supplier<Boolean>,
    val pathSupplier: Supplier<String?>,
    val ownerSupplier: Supplier<Boolean>,
    val authApi: LinkVisibility,
    val connectivity: LinkStatusHandler,
    val analytics: LinkTargetHandler,
    val scope: LinkTargetHandler,
    val callbacks: LinkCancelHandler,
    val settings: ConfigFetcher,
)

/** A resolved link target: "file" or "folder", and whether the user may open it. */
data class LinkTarget(val type: String, val permitted: Boolean)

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
