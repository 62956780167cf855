package unnamed

import java.util.concurrent.CancellationException

/*
 * Class to perform link resolving actions on the given [LinkResolverState].
 */
class FileLinkResolver(private val context: LinkResolverState) {

    /*
     * Verifies the given [link] and, if the user has access, obtains metadata
     * related to the file or folder being linked and hands the link on.
     *
     * Notifies the user about the current state of the link through
     * [LinkResolverState.connectivity]. Results that arrive after the path
     * has changed are ignored.
     */
    suspend fun checkLink(link: String) {
        with(context) {
            val checkUtils = this.checkUtils
            val pathSup = this.pathSupplier
            val connectivity = this.connectivity

            val fail = LinkStatus.Failed
            val denied = LinkStatus.PermissionDenied
            val unavailable = LinkStatus.LinkTargetUnavailable

            // Check for non-empty input
            if (link.isBlank()) return

            // Check if already visible
            if (authApi.isVisible(link)) {
                connectivity.handle(LinkStatus.LinkAlreadyVisible)
                return
            }

            // When checkUtils reports true, the check stops before any request is made and only
            // callbacks.onCancelled is notified.
            if (checkUtils.get()) {
                callbacks.onCancelled()
                return
            }

            // Start link metadata retrieval task
            val thisPath = pathSup.get()
            val originalResponse = try {
                val oid = ownerSupplier.get()
                settings(link, oid)
            } catch (upload: UploadFailure) {
                // Failures are also ignored if the path changed while the request was running.
                if (pathSup.get() != thisPath) return
                connectivity.handle(
                    when (upload.result) {
                        is UploadRetryable -> denied
                        is UploadRejected -> unavailable
                        else -> fail
                    }
                )
                return
            } catch (e: CancellationException) {
                throw e // Let the cancellation finish
            } catch (e: Exception) {
                if (pathSup.get() != thisPath) return
                connectivity.handle(fail)
                return
            }
            // Recheck after success: a path change or a true checkUtils during the request
            // suppresses every status.
            if (pathSup.get() != thisPath || checkUtils.get()) {
                return
            }

            // Evaluate states in priority order
            if (originalResponse == null)
                // A null response counts as unavailable and is checked before permission.
                connectivity.handle(unavailable)
            else if (!originalResponse.permitted)
                connectivity.handle(denied)
            else when (originalResponse.type) {
                "file" -> {
                    analytics.handle(link)
                }
                "folder" -> {
                    scope.handle(link)
                }
                else -> {
                    // Any type other than "file" or "folder" is reported as unavailable.
                    connectivity.handle(unavailable)
                }
            }

        }
    }

}
