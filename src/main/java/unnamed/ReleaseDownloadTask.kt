package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Opens the download page [url] of release download [download] (HomeViewModel.openReleaseUpdate),
 * launched as a coroutine block, and ends the download.
 */
class ReleaseDownloadTask(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val download: ReleaseDownload,
    @JvmField val url: String,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            viewModel.openExternalUrl(url)
            viewModel.releaseUpdates.finishDownload(download, true)
        } catch (e: Throwable) {
            viewModel.releaseUpdates.finishDownload(download, false)
            throw e
        }
    }
}
