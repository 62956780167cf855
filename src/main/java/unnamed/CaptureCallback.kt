package unnamed

/**
 * Runs once a camera capture has been taken over by the upload ([index] 0): the capture's temporary
 * file is deleted in the background.
 */
class CaptureCallback(
    private val index: Int,
    @JvmField val request: FetchOptions,
    private val store: UploadStore,
) : () -> Unit {
    override fun invoke() {
        if (index != 0) throw AssertionError(index)
        store.enqueueJob(request)
    }
}
