/*
 * Runs one load request: it fetches the file and has the store parse it. It then either saves the
 * result to the download cache and publishes it as the state's resource, or, when forceReload is
 * set, copies the path through the tracker and increments the copy count. After each suspending
 * step it calls checkNotObsolete with the token and generation. State changes go through
 * compareAndSet retry loops, and errors are published only while the request is still current.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class LoadImageLambda(
    val controller: ExportController,
    val request: LoadRequest,
    val token: LoadToken,
    val generation: Long,
    val config: LoadConfig,
    val forceReload: Boolean,
) {
    suspend operator fun invoke() {
        val state = controller.state
        val downloadCache = controller.downloadCache
        var downloadedFile: DownloadedFile? = null
        try {
            val downloadedData = controller.api.getFile(request.fileId)
            controller.checkNotObsolete(token, generation)

            // A null parse result becomes a LoadException, handled by the generic catch below.
            val parsed = controller.store.sendEditorCommand(
                downloadedData.component1(),
                downloadedData.component2(),
                config.value,
            ) ?: throw LoadException()
            val path = parsed.component1()
            controller.checkNotObsolete(token, generation)

            if (!forceReload) {
                val label = parsed.component2()
                downloadedFile = withContext(downloadCache.dispatcher) {
                    downloadCache.save(config, path, label)
                }
                controller.checkNotObsolete(token, generation)

                var oldState: LoadState
                var newState: LoadState
                // Retries until no concurrent writer changed state between the read and the swap,
                // keeping their other fields.
                do {
                    oldState = state.value
                    newState = oldState.copy(
                        isExporting = false,
                        resource = downloadedFile,
                    )
                } while (!state.compareAndSet(oldState, newState))
                // Ownership passes to the state here, and clearing the local keeps finally from
                // deleting the published file.
                downloadedFile = null

                return
            } else {
                controller.tracker.copy(path)
                controller.checkNotObsolete(token, generation)

                var oldState: LoadState
                var newState: LoadState
                do {
                    oldState = state.value
                    // copyCount grows by one per copy, e.g. 3 becomes 4.
                    newState = oldState.copy(
                        isExporting = false,
                        status = LoadStatus.Copied,
                        copyCount = oldState.copyCount + 1L,
                    )
                } while (!state.compareAndSet(oldState, newState))

                return
            }
        } catch (t: CancellationException) {
            // Cancellation is rethrown so it is never reported as a load error.
            throw t
        } catch (t: Exception) {
            // Failures for a replaced token or an older generation are dropped, so they cannot
            // overwrite a newer load's state.
            if (!controller.isCurrent(token) || controller.generation.get() != generation) {
                // do nothing
            } else {
                var oldState: LoadState
                var newState: LoadState
                do {
                    oldState = state.value
                    newState = oldState.copy(
                        isExporting = false,
                        exportError = controller.toFailureReason(t),
                    )
                } while (!state.compareAndSet(oldState, newState))

                return
            }
        } finally {
            // Deletes a saved file that never reached the state, e.g. when a later step throws
            // after the save.
            downloadedFile?.let { downloadCache.delete(it.path) }
        }
    }
}
