package unnamed

/**
 * The upload store's ear on the audio recorder ([index] 0): a failed recording upload is shown
 * like a failed media upload, through the store's events.
 */
class StoreListener(
    private val store: UploadStore,
    private val index: Int,
) : ErrorListener() {
    override fun onError(error: Throwable) {
        val reason = uploadErrorOf(error) ?: return
        store.eventChannel.trySend(UploadErrorShown(reason))
    }
}
